// Stand-in for androidx.activity's context-available listener, as the activity base takes it.
package contextaware;

public interface ContextAvailableListener {
	void onContextAvailable();
}
