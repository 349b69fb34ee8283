package app.ble.callback;

import a0.a1_2;

import fa.i_2;
import fa.j_2;

import kotlin.Unit;

import no.nordicsemi.android.ble.t0_2;

public final class NoAdapterErrorCallback implements ble.callback.Action {
    public final i_2<Unit> continuation;

    /**
     * The request argument is accepted but not kept; only the continuation is ever resumed.
     */
    public NoAdapterErrorCallback(j_2 continuation, t0_2 request) {
        this.continuation = continuation;
    }

    @Override // oa.f_2
    public final void run() {
        this.continuation.q(a1_2.y(new ra.d()));
    }
}
