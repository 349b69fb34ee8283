/*
 * Activity-level component built by ComponentRefs. It lists the five view-model class names that
 * may be created. From its singleton and retained components it makes ActivityComponentBuilderImpl
 * instances, which produce ViewModelComponentImpl. getHiltInternalFactoryFactory combines the key
 * set with such a builder, and InjectableActivity uses the result for its default view-model
 * factory.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelKeysModule extends ViewModelModuleBase {
	public final SingletonComponentImpl singleton;
	public final ActivityRetainedComponentImpl retained;

	@Override
	public Set<String> getViewModelKeys() {
		List<String> keys = new ArrayList<>(5);
		keys.add("no.nordicsemi.memfault.dumping.DumpingViewModel");
		keys.add("no.nordicsemi.memfault.home.HomeViewModel");
		keys.add("no.nordicsemi.android.common.navigation.NavigationViewModel");
		keys.add("no.nordicsemi.android.common.permission.PermissionViewModel");
		keys.add("no.nordicsemi.android.common.ui.scanner.main.viewmodel.ScannerViewModel");
		// Chooses the set form by size: no names give the empty set, one name gives a singleton
		// set, and more names give an unmodifiable HashSet. With the five names added above, the
		// last branch always runs.
		return keys.isEmpty() == true ? Collections.<String>emptySet()
				: keys.size() != 1 ? Collections.unmodifiableSet(new HashSet<>(keys))
				: Collections.<String>singleton(keys.get(0));
	}

	@Override
	public void injectActivity() {}

	@Override
	public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
		Set<String> x = getViewModelKeys();
		// Each call rebuilds the key set and a new builder.
		return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(x, new ActivityComponentBuilderImpl(singleton, retained));
	}

	@Override
	public ActivityComponentBuilderImpl getViewModelComponentBuilder() {
		return new ActivityComponentBuilderImpl(singleton, retained);
	}

	public ViewModelKeysModule(SingletonComponentImpl singleton, ActivityRetainedComponentImpl retained) {
		this.singleton = singleton;
		this.retained = retained;
	}
}
