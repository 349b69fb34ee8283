/*
 * Application-wide component created by InjectableApplication. It keeps the application-context
 * module and exposes four singletons built on demand: Navigator, BluetoothStateManager,
 * PermissionStateManager and DeviceScanner. Each provider is a SingletonFactory tagged with an
 * index and wrapped in DoubleCheck, so the first get builds the object and later gets return the
 * same one. ViewModelComponentImpl reads these providers when it creates view models.
 */
package app.di;

import android.content.Context;

import bluetooth.BluetoothStateManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import module.ManagerModule;
import navigation.Navigator;
import permission.PermissionStateManager;
import scanner.DeviceScanner;

public final class SingletonComponentImpl extends SingletonComponentBase {
	public final ApplicationContextModule appModule;
	public Provider<Navigator> navigationProvider;
	public Provider<BluetoothStateManager> bluetoothProvider;
	public Provider<PermissionStateManager> permissionProvider;
	public Provider<DeviceScanner> scannerProvider;
	public final SingletonComponentImpl self;
	public final ManagerModule retainedManager;

	@Override
	public void injectApplication() {}

	@Override
	public ActivityRetainedBuilder retainedComponentBuilder() {
		// Each call returns a new builder bound to this component.
		return new ActivityRetainedBuilder(self);
	}

	public SingletonComponentImpl(ApplicationContextModule appModule, ManagerModule retainedManager) {
		this.self = this;
		this.appModule = appModule;
		this.retainedManager = retainedManager;
		// Indices 0 to 3 must match the cases in SingletonFactory.get; a mismatched index would
		// hand back an object of the wrong type for that provider.
		this.navigationProvider = DoubleCheck.provider(new SingletonFactory<Navigator>(self, 0));
		this.bluetoothProvider = DoubleCheck.provider(new SingletonFactory<BluetoothStateManager>(self, 1));
		this.permissionProvider = DoubleCheck.provider(new SingletonFactory<PermissionStateManager>(self, 2));
		this.scannerProvider = DoubleCheck.provider(new SingletonFactory<DeviceScanner>(self, 3));
	}

	public static final class SingletonFactory<T> implements Provider<T> {
		public final SingletonComponentImpl singleton;
		public final int index;

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			// Picks what to build by index: 0 to 2 need the application context, while 3 needs
			// nothing. For example, index 1 builds a BluetoothStateManager from the context.
			switch (index) {
				case 0:
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.appModule);
					// A null context stops construction with NullPointerException, so null is
					// never passed into the created object.
					if (context == null) {
						throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
					}
					return (T) new Navigator(context);
				case 1:
					Context context1 = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.appModule);
					if (context1 == null) {
						throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
					}
					return (T) new BluetoothStateManager(context1);
				case 2:
					Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.appModule);
					if (context2 == null) {
						throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
					}
					return (T) new PermissionStateManager(context2);
				case 3:
					return (T) new DeviceScanner();
				default:
					// Any index outside 0 to 3 fails here, with the index as the error message.
					throw new AssertionError(this.index);
			}
		}

		public SingletonFactory(SingletonComponentImpl singleton, int index) {
			this.singleton = singleton;
			this.index = index;
		}
	}
}
