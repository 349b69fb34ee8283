/*
 * Holds the screen bodies for the two app destinations as composable lambdas, which
 * NavDestinations pairs with destination ids. Each lambda receives the Navigator, the Composer and
 * a change-flag int, and throws if the navigator is null. It then either draws its screen or, when
 * recomposition allows, skips the group.
 */
package app.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dumping.DumpingScreenKt;
import home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

/** Screen contents of the app's navigation destinations. */
public final class AppComposables {
	/**
	 * Built once when the class loads, so every use of a destination's content shares the same
	 * lambda instance.
	 */
	public static ComposableLambda homeContent = ComposableLambdaKt.composableLambdaInstance(-188491270, false, HomeContentLambda.INSTANCE);
	public static ComposableLambda dumpingContent = ComposableLambdaKt.composableLambdaInstance(1792670809, false, DumpingContentLambda.INSTANCE);

	public static final class HomeContentLambda extends Lambda implements Function3 {
		public static final HomeContentLambda INSTANCE = new HomeContentLambda();

		@Override
		public final Object invoke(Object o, Object o1, Object o2) {
			Navigator it = (Navigator) o;
			Composer composer = (Composer) o1;
			int $changed = ((Number) o2).intValue();
			// A null navigator fails here with NullPointerException naming "it", before anything
			// is drawn.
			Intrinsics.checkNotNullParameter(it, "it");
			// Recompose unless nothing changed and the composer may skip this group.
			if (($changed & 0x51) != 16 || !composer.getSkipping()) {
				boolean tracer = ComposerKt.isTraceInProgress();
				HomeScreenKt.HomeScreen(composer, 0);
			} else {
				// Keeps the content this group emitted earlier instead of drawing the screen
				// again.
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}

		public HomeContentLambda() {
			super(3);
		}
	}

	/**
	 * Same flow as HomeContentLambda; the only difference is that it draws the dumping screen.
	 */
	public static final class DumpingContentLambda extends Lambda implements Function3 {
		public static final DumpingContentLambda INSTANCE = new DumpingContentLambda();

		@Override
		public final Object invoke(Object o, Object o1, Object o2) {
			Navigator it = (Navigator) o;
			Composer composer = (Composer) o1;
			int $changed = ((Number) o2).intValue();
			Intrinsics.checkNotNullParameter(it, "it");
			if (($changed & 0x51) != 16 || !composer.getSkipping()) {
				boolean tracer = ComposerKt.isTraceInProgress();
				DumpingScreenKt.DumpingScreen(composer, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}

		public DumpingContentLambda() {
			super(3);
		}
	}
}
