package sc;

import nc.l_2;

public abstract class DefaultScannerState implements ScannerState {
    @Override // sc.ScannerState
    public boolean canRetry(qc.a_2 status) {
        // The status argument is ignored: retry is allowed exactly when this state is an nc.b_2,
        // the same test as isScanning.
        return this instanceof nc.b_2;
    }

    @Override // sc.ScannerState
    public boolean isConnected() {
        return this instanceof mc.a_2;
    }

    @Override // sc.ScannerState
    public boolean isScanning() {
        return this instanceof nc.b_2;
    }

    @Override // sc.ScannerState
    public void onCommand(l_2 command) {
    }

    @Override // sc.ScannerState
    public void onMessage(CharSequence charSequence) {
    }

    @Override // sc.ScannerState
    public void stop() {
    }
}
