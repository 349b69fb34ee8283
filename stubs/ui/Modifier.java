// Stand-in for Compose UI's Modifier companion under a renamed package.
package ui;

public interface Modifier {
	final class Companion {
		public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
	}
}
