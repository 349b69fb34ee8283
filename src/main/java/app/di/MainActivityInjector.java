/*
 * Listener registered by InjectableActivity. On the first context-available callback it marks the
 * activity as injected and asks the activity's component to inject it.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import no.nordicsemi.memfault.MainActivity;

/** Injects the activity once, when its context becomes available. */
public final class MainActivityInjector implements OnContextAvailableListener {
	public final InjectableActivity activity;

	@Override
	public void onContextAvailable(Context context) {
		// Later callbacks find the flag already set and do nothing.
		if (activity.injected == false) {
			activity.injected = true;
			ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
			MainActivity activity = (MainActivity) this.activity;
			injector.injectActivity();
		}
	}

	public MainActivityInjector(InjectableActivity a) {
		super();
		this.activity = a;
	}
}
