// Stand-in for Compose foundation's size modifiers under a renamed package.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
	public static Modifier fillMaxSize(Modifier modifier) {
		return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1f);
	}
}
