// Stand-in for the maker's theme library's activity base: a ComponentActivity that also takes the
// app's context-available listeners.
package theme;

import androidx.activity.ComponentActivity;

import contextaware.ContextAvailableListener;

public abstract class ThemedActivity extends ComponentActivity {
	public final void addOnContextAvailableListener(ContextAvailableListener listener) {
		addOnContextAvailableListener(context -> listener.onContextAvailable());
	}
}
