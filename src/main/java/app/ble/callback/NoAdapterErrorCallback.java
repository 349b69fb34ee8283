/*
 * Resumes a suspended coroutine with an InvalidRequestException as a failure result when run, so
 * the waiting caller sees that exception thrown.
 */
package app.ble.callback;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import no.nordicsemi.android.ble.InvalidRequestException;
import no.nordicsemi.android.ble.Request;

public final class NoAdapterErrorCallback implements ble.callback.Action {
    public final CancellableContinuation<Unit> continuation;

    /**
     * The request argument is accepted but not kept.
     */
    public NoAdapterErrorCallback(CancellableContinuation continuation, Request request) {
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeWith(ResultKt.createFailure(new InvalidRequestException()));
    }
}
