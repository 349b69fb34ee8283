// Stands in for obfuscated Compose helpers: Spacer, the sp unit and rememberSaveable.
package a0;

import kotlin.jvm.functions.Function0;

public final class Composables {
	public static void Spacer(q0.Modifier modifier, f0.ComposerImpl composer, int changed) {
		composer.leaf("Spacer", new kotlin.Pair<>("modifier", modifier));
	}

	public static long getSp(int value) {
		return androidx.compose.ui.unit.TextUnitKt.getSp(value);
	}

	/** Without a saved-state registry the saver has nothing to restore, so the value is remembered. */
	public static Object rememberSaveable(Object[] inputs, n0.Saver saver, Function0 init, f0.ComposerImpl composer, int changed) {
		// Inputs go unused here; Compose re-runs init when they change.
		Object value = composer.rememberedValue();
		if (value == f0.Composer.Companion.Empty) {
			value = init.invoke();
			composer.updateRememberedValue(value);
		}
		return value;
	}
}
