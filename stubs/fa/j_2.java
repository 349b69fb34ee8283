// Stand-in for kotlinx-coroutines' CancellableContinuationImpl under an obfuscated name: hands the
// Result on to the real CancellableContinuation it wraps.
package fa;

import kotlinx.coroutines.CancellableContinuation;

public final class j_2<T> implements i_2<T> {
	private final CancellableContinuation<T> continuation;

	public j_2(CancellableContinuation<T> continuation) {
		this.continuation = continuation;
	}

	@Override
	public void q(Object result) {
		continuation.resumeWith(result);
	}
}
