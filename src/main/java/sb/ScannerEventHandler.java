package sb;

import d7.n_2;

import o7.l_2;

import p7.g_2;
import p7.h_2;

import wa.t_2;

public final class ScannerEventHandler extends h_2 implements l_2 {
    public final t_2 scanner;

    public ScannerEventHandler(t_2 scanner) {
        super(1);
        this.scanner = scanner;
    }

    @Override // o7.l_2
    public final Object b0(Object obj) {
        fb.f_2 event = (fb.f_2) obj;
        g_2.f(event, "it");
        // Only fb.a_2 and fb.g_2.a produce a result; any other event is ignored but still returns
        // n_2.a.
        if (event instanceof fb.a_2) {
            t_2 scanner = this.scanner;
            ScannerSuccessResult successResult = new ScannerSuccessResult(ScannerConstants.DESTINATION_ID, ((fb.a_2) event).a);
            scanner.getClass();
            wa.a_2 status = wa.a_2.m;
            scanner.a.setValue(new wa.d(status, false));
            // Results are keyed by destination id, so this replaces any earlier result for
            // DESTINATION_ID before f.e receives the map.
            scanner.d.put(successResult.a(), successResult);
            scanner.f.e(scanner.d);
        } else if (g_2.a(event, fb.g_2.a)) {
            t_2 scanner = this.scanner;
            ScannerCancelResult cancelResult = new ScannerCancelResult(ScannerConstants.DESTINATION_ID);
            scanner.getClass();
            wa.a_2 status = wa.a_2.m;
            scanner.a.setValue(new wa.d(status, false));
            scanner.d.put(cancelResult.a(), cancelResult);
            scanner.f.e(scanner.d);
        }
        return n_2.a;
    }
}
