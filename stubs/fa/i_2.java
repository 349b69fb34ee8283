// Stand-in for kotlinx-coroutines' CancellableContinuation under an obfuscated name: resumes with a Result.
package fa;

public interface i_2<T> {
	void q(Object result);
}
