/*
 * Contract for scanner state objects: building a request, reporting status, connection and
 * scanning flags, and receiving commands, messages and stop.
 */
package sc;

import nc.Command;

public interface ScannerState {
    nc.BlockContinue createRequest(ParserState state);

    qc.Block getCurrentStatus();

    boolean canRetry(qc.Block status);

    boolean isConnected();

    boolean isScanning();

    void onCommand(Command command);

    void onMessage(CharSequence charSequence);

    void stop();
}
