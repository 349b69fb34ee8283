package app.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Carries the singleton and retained components to the code that builds view model components.
 */
public final class ActivityComponentBuilderImpl implements ViewModelComponentBuilder {

	public ActivityComponentBuilderImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retained) {
		this.singleton = singleton;
		this.retained = retained;
	}
	public final SingletonComponentImpl singleton;
	public final ActivityRetainedComponentImpl retained;
}
