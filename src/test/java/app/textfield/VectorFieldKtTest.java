/*
 * Renders a vector text field with an icon, title and hint, the remaining three arguments null,
 * and inspects the resulting tree. It expects one column padded by 16 whose children are the icon,
 * title and hint, each followed by a spacer. It also checks the hint's text alignment.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class VectorFieldKtTest {
	@Test
	public void omittedModifierStyleAndTrailingTakeDefaults() {
		f0.ComposerImpl composer = new f0.ComposerImpl();
		VectorFieldKt.VectorTextField(new z0.ImageVector("Person"), "Name", "Hint", null, null, null, composer, 0, 0x38);
		l1.LayoutNode column = composer.getRoot().getChildren().get(0);
		assertEquals(List.of("padding(16.0)"), ((q0.Modifier) column.getProps().get("modifier")).getElements());
		List<l1.LayoutNode> children = column.getChildren();
		assertEquals(List.of("FieldIcon", "Spacer", "FieldTitle", "Spacer", "FieldHint", "Spacer"),
				children.stream().map(l1.LayoutNode::getKind).toList());
		assertEquals(new b2.TextAlign(3), children.get(4).getProps().get("textAlign"));
	}
}
