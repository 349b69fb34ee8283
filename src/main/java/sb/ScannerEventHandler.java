/*
 * Handles events from the scanner screen by closing it and handing a result back through the
 * navigator. Each handled event sends a BACK navigation request, puts a success or cancel result
 * into the navigator's results map under the scanner's destination id, and then emits that map on
 * resultFlow so listeners see the new entry.
 */
package sb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationAction;
import navigation.NavigationRequest;
import navigation.Navigator;

import scanner.DeviceSelected;
import scanner.ScannerEvent;
import scanner.ScanningCancelled;

public final class ScannerEventHandler extends Lambda implements Function1 {
    /**
     * Navigator that receives both the back request and the result.
     */
    public final Navigator scanner;

    public ScannerEventHandler(Navigator scanner) {
        super(1);
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object obj) {
        ScannerEvent event = (ScannerEvent) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        // Only DeviceSelected and ScanningCancelled produce a result; any other event is ignored but still returns
        // Unit.INSTANCE.
        if (event instanceof DeviceSelected) {
            Navigator scanner = this.scanner;
            ScannerSuccessResult successResult = new ScannerSuccessResult(ScannerConstants.DESTINATION_ID, ((DeviceSelected) event).device);
            scanner.getClass();
            NavigationAction status = NavigationAction.BACK;
            scanner.request.setValue(new NavigationRequest(status, false));
            // Results are keyed by destination id, so this replaces any earlier result for
            // DESTINATION_ID before resultFlow receives the map.
            scanner.results.put(successResult.getDestinationId(), successResult);
            // The whole results map is emitted, not just this entry, so collectors see every
            // result stored so far.
            scanner.resultFlow.tryEmit(scanner.results);
        } else if (Intrinsics.areEqual(event, ScanningCancelled.INSTANCE)) {
            Navigator scanner = this.scanner;
            ScannerCancelResult cancelResult = new ScannerCancelResult(ScannerConstants.DESTINATION_ID);
            scanner.getClass();
            NavigationAction status = NavigationAction.BACK;
            // Same sequence as the success branch, but with a cancel result that carries no
            // device.
            scanner.request.setValue(new NavigationRequest(status, false));
            scanner.results.put(cancelResult.getDestinationId(), cancelResult);
            scanner.resultFlow.tryEmit(scanner.results);
        }
        return Unit.INSTANCE;
    }
}
