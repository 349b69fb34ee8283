package app.ble.callback;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import no.nordicsemi.android.ble.t0_2;

public final class NoAdapterErrorCallback implements ble.callback.Action {
    public final CancellableContinuation<Unit> continuation;

    /**
     * The request argument is accepted but not kept; only the continuation is ever resumed.
     */
    public NoAdapterErrorCallback(CancellableContinuation continuation, t0_2 request) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeWith(ResultKt.createFailure(new ra.d()));
    }
}
