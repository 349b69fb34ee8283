/*
 * Builds the activity's root content as three nested composable lambdas. ThemeLambda applies the
 * app theme around surfaceContent, SurfaceLambda draws a full-size surface around
 * navigationContent, and NavigationLambda shows the navigation view for every known destination.
 * Each lambda reads the composer and change flags, then either renders or skips its group.
 */
package app.di;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.SurfaceKt;
import navigation.NavigationDestination;
import navigation.NavigationDestinations;
import navigation.NavigationViewKt;
import shared.SharedDestinations;
import theme.ThemeKt;

/** Main content of the activity: the navigation view inside a surface inside the theme. */
public final class DestinationComposables {
	/**
	 * The three fields are set in declaration order when the class loads. The lambdas read
	 * surfaceContent and navigationContent only when invoked, and by then all three fields are
	 * set.
	 */
	public static ComposableLambda navigationContent = ComposableLambdaKt.composableLambdaInstance(-268024507, false, NavigationLambda.INSTANCE);
	public static ComposableLambda surfaceContent = ComposableLambdaKt.composableLambdaInstance(2044366656, false, SurfaceLambda.INSTANCE);
	public static ComposableLambda themedContent = ComposableLambdaKt.composableLambdaInstance(1458310063, false, ThemeLambda.INSTANCE);

	public static final class NavigationLambda extends Lambda implements Function2 {
		public static final NavigationLambda INSTANCE = new NavigationLambda();

		@Override
		public final Object invoke(Object o, Object o1) {
			Composer composer = (Composer) o;
			int $changed = ((Number) o1).intValue();
			// Same skip rule as the destination screens: the body runs unless the masked change
			// flags and the composer both allow skipping the group.
			if (($changed & 0xb) != 2 || !composer.getSkipping()) {
				NavigationDestinations appDestinations = NavDestinations.destinations;
				NavigationDestinations sharedDestinations = SharedDestinations.destinations;
				List<NavigationDestination> values = appDestinations.values;
				// Shared destinations come first in the combined list, followed by the app's home
				// and dumping entries. For example, two shared entries plus the two app entries
				// give a list of four.
				List list = CollectionsKt.plus(sharedDestinations.values, values);
				// A new NavigationDestinations wrapper is built each time this lambda is not
				// skipped.
				NavigationViewKt.NavigationView(new NavigationDestinations(list), composer, 8);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}

		public NavigationLambda() {
			super(2);
		}
	}

	public static final class SurfaceLambda extends Lambda implements Function2 {
		public static final SurfaceLambda INSTANCE = new SurfaceLambda();

		@Override
		public final Object invoke(Object o, Object o1) {
			Composer composer = (Composer) o;
			int $changed = ((Number) o1).intValue();
			if (($changed & 0xb) != 2 || !composer.getSkipping()) {
				// The surface fills all available size and takes navigationContent as its content.
				SurfaceKt.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
						DestinationComposables.navigationContent, composer, 12582918, 126);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}

		public SurfaceLambda() {
			super(2);
		}
	}

	public static final class ThemeLambda extends Lambda implements Function2 {
		public static final ThemeLambda INSTANCE = new ThemeLambda();

		@Override
		public final Object invoke(Object o, Object o1) {
			Composer composer = (Composer) o;
			int $changed = ((Number) o1).intValue();
			if (($changed & 0xb) != 2 || !composer.getSkipping()) {
				// Outermost step of the nesting: the theme wraps the surface, which wraps the
				// navigation view.
				ThemeKt.AppTheme(DestinationComposables.surfaceContent, composer, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}

		public ThemeLambda() {
			super(2);
		}
	}
}
