/*
 * Creates activity-retained components from the singleton component it was given; every build
 * returns a new component over that same singleton.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Builds the retained component of an activity from the singleton component. */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
	public final SingletonComponentImpl singleton;

	public ActivityRetainedBuilder(SingletonComponentImpl singleton) {
		this.singleton = singleton;
	}

	@Override
	public ActivityRetainedComponentImpl build() {
		return new ActivityRetainedComponentImpl(singleton);
	}
}
