package sb;

import a0.a1_2;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import navigation.DestinationId;
import navigation.NavigationDestination;
import navigation.NavigationDestinations;

public final class ScannerConstants {
    public static final DestinationId DESTINATION_ID = new DestinationId("uiscanner-destination");
    public static final NavigationDestinations SCANNER_CONFIG;

    static {
        ComposableLambda screen = b_2.a_6;
        // A one-element list: DESTINATION_ID is paired only with the screen b_2.a_6.
        List handlerDescriptions = a1_2.m0(new NavigationDestination(DESTINATION_ID, screen));
        SCANNER_CONFIG = new NavigationDestinations(handlerDescriptions);
    }
}
