/*
 * Defines the app's two navigation destinations, home and dumping, each pairing a string id with
 * its screen lambda from AppComposables. Both are exposed as one NavigationDestinations list,
 * which DestinationComposables merges with the shared destinations.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import navigation.DestinationId;
import navigation.NavigationDestination;
import navigation.NavigationDestinations;

public final class NavDestinations {
	public static final DestinationId dumpingDestination;
	public static final NavigationDestinations destinations;

	static {
		DestinationId homeDestination = new DestinationId("home-destination");
		dumpingDestination = new DestinationId("dumping-destination");
		NavigationDestination[] entries = new NavigationDestination[]{
				new NavigationDestination(homeDestination, AppComposables.homeContent),
				new NavigationDestination(dumpingDestination, AppComposables.dumpingContent)
		};

		List<NavigationDestination> list = CollectionsKt.listOf(entries);
		destinations = new NavigationDestinations(list);
	}
}
