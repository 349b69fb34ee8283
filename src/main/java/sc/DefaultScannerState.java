package sc;

import nc.l_2;

public abstract class DefaultScannerState implements ScannerState {
    @Override
    public boolean canRetry(qc.a_2 status) {
        // The status argument is ignored: retry is allowed exactly when this state is an nc.b_2,
        // the same test as isScanning.
        return this instanceof nc.b_2;
    }

    @Override
    public boolean isConnected() {
        return this instanceof mc.a_2;
    }

    @Override
    public boolean isScanning() {
        return this instanceof nc.b_2;
    }

    @Override
    public void onCommand(l_2 command) {
    }

    @Override
    public void onMessage(CharSequence charSequence) {
    }

    @Override
    public void stop() {
    }
}
