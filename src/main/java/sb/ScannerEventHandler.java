package sb;

import d7.n_2;

import o7.l_2;

import p7.g_2;
import p7.h_2;

import navigation.NavigationAction;
import navigation.NavigationRequest;
import navigation.Navigator;

import scanner.DeviceSelected;
import scanner.ScannerEvent;
import scanner.ScanningCancelled;

public final class ScannerEventHandler extends h_2 implements l_2 {
    public final Navigator scanner;

    public ScannerEventHandler(Navigator scanner) {
        super(1);
        this.scanner = scanner;
    }

    @Override // o7.l_2
    public final Object b0(Object obj) {
        ScannerEvent event = (ScannerEvent) obj;
        g_2.f(event, "it");
        // Only DeviceSelected and ScanningCancelled produce a result; any other event is ignored but still returns
        // n_2.a.
        if (event instanceof DeviceSelected) {
            Navigator scanner = this.scanner;
            ScannerSuccessResult successResult = new ScannerSuccessResult(ScannerConstants.DESTINATION_ID, ((DeviceSelected) event).device);
            scanner.getClass();
            NavigationAction status = NavigationAction.BACK;
            scanner.request.setValue(new NavigationRequest(status, false));
            // Results are keyed by destination id, so this replaces any earlier result for
            // DESTINATION_ID before resultFlow receives the map.
            scanner.results.put(successResult.getDestinationId(), successResult);
            scanner.resultFlow.tryEmit(scanner.results);
        } else if (g_2.a(event, ScanningCancelled.INSTANCE)) {
            Navigator scanner = this.scanner;
            ScannerCancelResult cancelResult = new ScannerCancelResult(ScannerConstants.DESTINATION_ID);
            scanner.getClass();
            NavigationAction status = NavigationAction.BACK;
            scanner.request.setValue(new NavigationRequest(status, false));
            scanner.results.put(cancelResult.getDestinationId(), cancelResult);
            scanner.resultFlow.tryEmit(scanner.results);
        }
        return n_2.a;
    }
}
