package app.di;

/** Injects the members of the activity. */
public interface ActivityInjector {
	/**
	 * Called at most once per activity instance, when its context becomes available.
	 */
	void injectActivity();
}
