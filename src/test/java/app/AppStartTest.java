/*
 * Launches the main activity under Robolectric and checks three things: the home screen shows,
 * injection happened once, and view models taken from the activity are wired to the application's
 * singleton component.
 */
package app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.di.MainActivityInjector;
import app.di.SingletonComponentImpl;
import no.nordicsemi.android.common.navigation.NavigationViewModel;
import no.nordicsemi.android.common.permission.PermissionViewModel;
import no.nordicsemi.android.common.ui.scanner.main.viewmodel.ScannerViewModel;
import no.nordicsemi.memfault.MainActivity;
import no.nordicsemi.memfault.MemfaultApplication;
import no.nordicsemi.memfault.home.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startsInjectedOnceWithViewModelsFromTheComponents() throws ReflectiveOperationException {
		MainActivity activity = AppStartExample.launch().get();
		assertTrue(AppStartExample.texts(activity).contains("Select device"));
		assertTrue(activity.injected);
		Object component = activity.generatedComponent();
		// Running the injector again must not rebuild the component, so the same instance is
		// returned after it.
		new MainActivityInjector(activity).onContextAvailable(activity);
		assertSame(component, activity.generatedComponent());

		ViewModelProvider provider = new ViewModelProvider(activity);
		SingletonComponentImpl singleton = (SingletonComponentImpl) ((MemfaultApplication) activity.getApplication())
				.generatedComponent();
		// The navigator inside NavigationViewModel must be the very instance the singleton
		// component provides, not a second copy.
		assertSame(singleton.navigationProvider.get(), provider.get(NavigationViewModel.class).getNavigator());
		assertTrue(provider.get(HomeViewModel.class) != null && provider.get(PermissionViewModel.class) != null);
		// With no scan results added, the scanner's device list, asked for with a null argument,
		// starts empty.
		assertTrue(provider.get(ScannerViewModel.class).devices(null).getValue().isEmpty());
	}
}
