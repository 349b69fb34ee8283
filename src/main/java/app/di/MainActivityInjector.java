package app.di;

import contextaware.ContextAvailableListener;

import no.nordicsemi.memfault.MainActivity;

/** Injects the activity once, when its context becomes available. */
public final class MainActivityInjector implements ContextAvailableListener {
	public final InjectableActivity activity;

	@Override
	public void onContextAvailable() {
		// The flag makes injection run at most once per activity instance, even if the listener
		// fires again.
		if (activity.injected == false) {
			activity.injected = true;
			ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
			// This cast throws ClassCastException if the activity is not a MainActivity.
			MainActivity activity = (MainActivity) this.activity;
			injector.injectActivity();
		}
	}

	public MainActivityInjector(InjectableActivity a) {
		super();
		this.activity = a;
	}
}
