package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * A simple data class, which keeps a reference to the {@link SingletonComponentImpl} and a {@link
 * ActivityRetainedComponentImpl} components.
 */
public final class ComponentRefs implements ActivityComponentBuilder {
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

	@Override
	public ComponentRefs activity(Activity activity) {
		return this;
	}

	@Override
	public ViewModelKeysModule build() {
		return new ViewModelKeysModule(singleton, retained);
	}
}
