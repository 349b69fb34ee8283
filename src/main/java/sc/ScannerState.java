package sc;

import nc.l_2;

public interface ScannerState {
    nc.a_2 createRequest(e_2 state);

    qc.a_2 getCurrentStatus();

    /**
     * The default implementation in DefaultScannerState ignores this status.
     */
    boolean canRetry(qc.a_2 status);

    boolean isConnected();

    boolean isScanning();

    void onCommand(l_2 command);

    void onMessage(CharSequence charSequence);

    void stop();
}
