/*
 * View-model component that maps view-model class names to providers; a caller looks up a class
 * name in getHiltViewModelMap and calls get on the matching provider. Every provider is a
 * ViewModelFactoryProvider selected by index, and most draw their dependencies from the singleton
 * component's shared providers. View-model providers build a new instance on every get. The
 * scanner repository provider is cached, so every ScannerViewModel from one component shares a
 * single ScannerRepository.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import bluetooth.BluetoothStateManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

import manager.DumpingManager;
import navigation.Navigator;
import no.nordicsemi.android.common.navigation.NavigationViewModel;
import no.nordicsemi.android.common.permission.PermissionViewModel;
import no.nordicsemi.android.common.ui.scanner.main.viewmodel.ScannerViewModel;
import no.nordicsemi.memfault.dumping.DumpingViewModel;
import no.nordicsemi.memfault.home.HomeViewModel;
import permission.PermissionStateManager;
import scanner.DeviceScanner;
import scanner.ScannerRepository;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
	public ViewModelFactoryProvider dumpingViewModelProvider;
	public ViewModelFactoryProvider homeViewModelProvider;
	public ViewModelFactoryProvider navigationViewModelProvider;
	public ViewModelFactoryProvider permissionViewModelProvider;
	public ViewModelFactoryProvider scannerViewModelProvider;
	public Provider<ScannerRepository> scannerRepositoryProvider;

	public ViewModelComponentImpl(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retained) {
		this.dumpingViewModelProvider = new ViewModelFactoryProvider<DumpingViewModel>(singleton, this, 0);
		this.homeViewModelProvider = new ViewModelFactoryProvider<HomeViewModel>(singleton, this, 1);
		this.navigationViewModelProvider = new ViewModelFactoryProvider<NavigationViewModel>(singleton, this, 2);
		this.permissionViewModelProvider = new ViewModelFactoryProvider<PermissionViewModel>(singleton, this, 3);
		// Index 5 has no map entry; it exists only as the cached source of the repository used by
		// index 4. Its DoubleCheck wrapper makes the first get build the repository and later gets
		// reuse it.
		this.scannerRepositoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider<ScannerRepository>(singleton, this, 5));
		this.scannerViewModelProvider = new ViewModelFactoryProvider<ScannerViewModel>(singleton, this, 4);
	}

	@Override
	public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
		// Keys are fully qualified view-model class names. These five names are the same strings
		// returned by ViewModelKeysModule.getViewModelKeys.
		MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(0);
		builder.put("no.nordicsemi.memfault.dumping.DumpingViewModel", dumpingViewModelProvider);

		builder.put("no.nordicsemi.memfault.home.HomeViewModel", homeViewModelProvider);
		builder.put("no.nordicsemi.android.common.navigation.NavigationViewModel",
				navigationViewModelProvider);
		builder.put("no.nordicsemi.android.common.permission.PermissionViewModel",
				permissionViewModelProvider);
		builder.put("no.nordicsemi.android.common.ui.scanner.main.viewmodel.ScannerViewModel",
				scannerViewModelProvider);
		return builder.build();
	}

	public static final class ViewModelFactoryProvider<T> implements Provider<T> {
		public final SingletonComponentImpl singleton;
		public final ViewModelComponentImpl viewModelComponent;
		public final int index;

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			// Indices 0 to 4 are view models and 5 is the repository. For example, index 3 reads
			// the Bluetooth and permission singletons and builds a new PermissionViewModel from
			// them.
			switch (index) {
				case 0:
					Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.appModule);
					// A null context fails with NullPointerException before the navigator is
					// fetched.
					if (context == null) {
						throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
					}
					Navigator navigator = singleton.navigationProvider.get();

					// A new DumpingManager is made for each DumpingViewModel, so two dumping view
					// models never share a manager.
					DumpingManager manager = new DumpingManager();
					return (T) new DumpingViewModel(context, navigator, manager);
				case 1:
					Navigator navigator1 = singleton.navigationProvider.get();
					return (T) new HomeViewModel(navigator1);
				case 2:
					Navigator navigator2 = singleton.navigationProvider.get();
					return (T) new NavigationViewModel(navigator2);
				case 3:
					BluetoothStateManager bluetoothStateManager = singleton.bluetoothProvider.get();
					PermissionStateManager permissionStateManager = singleton.permissionProvider.get();
					return (T) new PermissionViewModel(bluetoothStateManager, permissionStateManager);
				case 4:
					// Goes through the component's cached provider, so each ScannerViewModel
					// created here reuses one repository.
					ScannerRepository repository = viewModelComponent.scannerRepositoryProvider.get();
					return (T) new ScannerViewModel(repository);
				case 5:
					DeviceScanner scanner = singleton.scannerProvider.get();
					return (T) new ScannerRepository(scanner);
				default:
					// Indices outside 0 to 5 fail here, with the index as the message.
					throw new AssertionError(this.index);
			}
		}

		public ViewModelFactoryProvider(SingletonComponentImpl singleton, ViewModelComponentImpl viewModelComponent, int index) {
			this.singleton = singleton;
			this.viewModelComponent = viewModelComponent;
			this.index = index;
		}
	}
}
