/*
 * Base activity that connects itself to the dependency graph. Its constructor registers
 * MainActivityInjector, which runs once the activity's context is available. generatedComponent
 * creates the ActivityComponentManager on demand, and that manager supplies the activity
 * component. The default view-model factory is replaced so that view models are created through
 * the library's activity factory.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import theme.ThemedActivity;

public abstract class InjectableActivity extends ThemedActivity implements GeneratedComponentManager {
	public volatile ActivityComponentManager componentManager;
	public final Object lock;
	public boolean injected;

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock. The second
		// check inside the lock stops two threads from each creating a manager.
		if (this.componentManager == null) {
			synchronized (this.lock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory infoFactory = super.getDefaultViewModelProviderFactory();
		DefaultViewModelFactories.InternalFactoryFactory factories = EntryPoints
				.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
		if (getIntent() != null) {
			getIntent().getExtras();
		}
		return DefaultViewModelFactories.getActivityFactory(this, Objects.requireNonNull(infoFactory));
	}

	public InjectableActivity() {
		this.lock = new Object();
		this.injected = false;
		this.addOnContextAvailableListener(new MainActivityInjector(this));
	}
}
