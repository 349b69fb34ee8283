/*
 * Builder that carries the singleton and activity-retained components and turns them into a
 * ViewModelComponentImpl. The setter methods return the builder itself so calls can be chained,
 * and only the two constructor references reach the built component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ActivityComponentBuilderImpl implements ViewModelComponentBuilder {

	public ActivityComponentBuilderImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retained) {
		this.singleton = singleton;
		this.retained = retained;
	}
	public final SingletonComponentImpl singleton;
	public final ActivityRetainedComponentImpl retained;

	@Override
	public ActivityComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
		return this;
	}

	@Override
	public ActivityComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
		return this;
	}

	/**
	 * Each call creates a new component, so view-model providers are never shared between two
	 * builds.
	 */
	@Override
	public ViewModelComponentImpl build() {
		return new ViewModelComponentImpl(singleton, retained);
	}
}
