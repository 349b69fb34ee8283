package sb;

import a0.a1_2;

import java.util.List;

public final class ScannerConstants {
    public static final wa.e_2 DESTINATION_ID = new wa.e_2("uiscanner-destination");
    public static final wa.c_2 SCANNER_CONFIG;

    static {
        m0.a_2 screen = b_2.a_6;
        // A one-element list: DESTINATION_ID is paired only with the screen b_2.a_6.
        List handlerDescriptions = a1_2.m0(new wa.b_2(DESTINATION_ID, screen));
        SCANNER_CONFIG = new wa.c_2(handlerDescriptions);
    }
}
