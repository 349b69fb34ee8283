package sc;

import nc.Command;

public abstract class DefaultScannerState implements ScannerState {
    @Override
    public boolean canRetry(qc.Block status) {
        // The status argument is ignored: retry is allowed exactly when this state is an nc.Scanning,
        // the same test as isScanning.
        return this instanceof nc.Scanning;
    }

    @Override
    public boolean isConnected() {
        return this instanceof mc.Connected;
    }

    @Override
    public boolean isScanning() {
        return this instanceof nc.Scanning;
    }

    @Override
    public void onCommand(Command command) {
    }

    @Override
    public void onMessage(CharSequence charSequence) {
    }

    @Override
    public void stop() {
    }
}
