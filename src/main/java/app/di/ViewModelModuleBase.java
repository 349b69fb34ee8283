/*
 * Joins the activity component interface with the entry points for the default view-model
 * factories, the view-model component builder and activity injection, so one ViewModelKeysModule
 * object serves all of them.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelModuleBase
		implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
		GeneratedComponent, ActivityInjector, ActivityComponent {
}
