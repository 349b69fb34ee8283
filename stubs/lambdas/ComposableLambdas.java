// Stand-in for the Compose runtime's composable lambda factory under a renamed class.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
	public static ComposableLambda create(int key, Object block, boolean tracked) {
		return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
	}
}
