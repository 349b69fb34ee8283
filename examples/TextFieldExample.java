/*
 * Records three text-field composables and a titled painter into one composer, then prints its
 * root. The defaults masks mark omitted arguments by position, so the 8 given to PainterWithTitle
 * marks its fourth argument, the null, as omitted.
 */
import kotlin.Unit;

import org.junit.Test;

public class TextFieldExample {
	@Test
	public void composeTextFields() {
		f0.ComposerImpl composer = new f0.ComposerImpl();
		z0.ImageVector icon = new z0.ImageVector("Person");
		// Modifier, text style and trailing omitted (bits 8, 0x10, 0x20), then all given.
		app.textfield.VectorFieldKt.VectorTextField(icon, "Name", "Your name", null, null, null, composer, 0, 0x38);
		app.textfield.VectorFieldKt.VectorTextField(icon, "Name", "Your name", s.SizeKt.fillMaxWidth(q0.Modifier.Companion.INSTANCE), new b2.TextAlign(5),
				(scope, c, changed) -> trailing(c, "Clear"), composer, 0, 0);
		app.textfield.VectorFieldKt.VectorTransformTextField(icon, "Key", new q1.AnnotatedString("1234"), null, null, null, composer, 0,
				0x38);
		app.textfield.PainterTitleKt.PainterWithTitle(new y0.Painter("Logo"), "Device", (c, changed) -> trailing(c, "Edit"), null,
				composer, 0, 8);
		System.out.println(composer.getRoot());
	}

	/**
	 * Trailing content for the fields: it records a leaf named Trailing that holds the text, in
	 * the composer it is handed, which must be a ComposerImpl.
	 */
	private static Unit trailing(Object composer, String text) {
		((f0.ComposerImpl) composer).leaf("Trailing", new kotlin.Pair<>("text", text));
		return Unit.INSTANCE;
	}
}
