// Stand-in for the maker's theme library's activity base: a ComponentActivity.
package theme;

import androidx.activity.ComponentActivity;

public abstract class ThemedActivity extends ComponentActivity {
}
