/*
 * Component tied to an activity's retained state. It holds the singleton component, hands out
 * ComponentRefs for building activity-level components, and creates one RetainedLifecycleImpl on
 * demand. The lifecycle provider is wrapped in DoubleCheck, so the first
 * getActivityRetainedLifecycle call builds the lifecycle and later calls return that same
 * instance.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
	public final SingletonComponentImpl singleton;
	/**
	 * Reference to this instance, passed into each ComponentRefs so that activity builders point
	 * back to this retained component.
	 */
	public final ActivityRetainedComponentImpl self;
	public Provider retainedLifecycle;

	@Override
	public ComponentRefs activityComponentBuilder() {
		return new ComponentRefs(singleton, self);
	}

	@Override
	public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
		return (ActivityRetainedLifecycle) retainedLifecycle.get();
	}

	public ActivityRetainedComponentImpl(SingletonComponentImpl singleton) {
		this.self = this;
		this.singleton = singleton;
		this.retainedLifecycle = DoubleCheck.provider(new ActivityRetainedBuilderFactory<>());
	}

	public static final class ActivityRetainedBuilderFactory<T> implements Provider<T> {

		@Override
		public final T get() {
			return (T) new RetainedLifecycleImpl();
		}
	}
}
