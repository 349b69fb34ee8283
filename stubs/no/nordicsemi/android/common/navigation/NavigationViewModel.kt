// Stand-in for the maker's navigation view model: hands the navigation view its navigator.
package no.nordicsemi.android.common.navigation

import androidx.lifecycle.ViewModel
import navigation.Navigator

class NavigationViewModel(val navigator: Navigator) : ViewModel()
