/*
 * Base application that owns the singleton component. The constructor gives
 * ApplicationComponentManager a supplier that builds SingletonComponentImpl from this
 * application's context module and a new ManagerModule. onCreate runs injection before the
 * platform's own onCreate.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import module.ManagerModule;
import no.nordicsemi.memfault.MemfaultApplication;

public abstract class InjectableApplication extends Application implements GeneratedComponentManager {
	public final ApplicationComponentManager componentManager;
	public boolean injected;

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	@Override
	public final void onCreate() {
		// The injected flag limits injection to once per instance, even if onCreate is reached
		// again. The cast throws ClassCastException for any subclass other than the app's concrete
		// application class.
		if (injected == false) {
			injected = true;
			ApplicationInjector injector = (ApplicationInjector) generatedComponent();
			MemfaultApplication application = (MemfaultApplication) this;
			injector.injectApplication();
		}
		super.onCreate();
	}

	public InjectableApplication() {
		this.injected = false;
		this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
			@Override
			public Object get() {
				return new SingletonComponentImpl(new ApplicationContextModule(InjectableApplication.this), new ManagerModule());
			}
		});
	}
}
