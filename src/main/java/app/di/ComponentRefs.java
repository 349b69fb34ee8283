package app.di;

/**
 * A simple data class, which keeps a reference to the {@link SingletonComponentImpl} and a {@link
 * ActivityRetainedComponentImpl} components.
 */
public final class ComponentRefs {
	/**
	 * Both references are fixed at construction. The pair is returned as the activity component
	 * builder.
	 */
	public final SingletonComponentImpl singleton;
	public final ActivityRetainedComponentImpl retained;

	public ComponentRefs(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retained) {
		this.singleton = singleton;
		this.retained = retained;
	}
}
