/*
 * Draws one horizontal row: the painter as an icon, an 8-unit spacer, the title as 24 sp SemiBold
 * text that takes the remaining width, and then optional trailing content. PainterWithTitle
 * follows the Compose calling convention. It resolves omitted arguments from the defaults bits and
 * builds or reuses a row layout node. It emits the children inside that node, closes every group
 * it opened, and registers a restart lambda that calls it again.
 */
package app.textfield;

import a0.Composables;
import a0.SkippableUpdater;

import ac.Updater;

import androidx.compose.ui.platform.DefaultViewConfiguration;
import androidx.compose.ui.platform.Locals;
import androidx.compose.ui.platform.Materializer;

import d0.TextKt;

import f0.RecomposeScopeImpl;

import j1.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.RowKt;
import s.RowScopeInstance;
import s.SizeKt;
import s.WeightKt;

import v1.FontWeight;

public final class PainterTitleKt {
    /**
     * In changed, bit 0 is a force flag and each argument has a 3-bit slot from bit 1 upward. In
     * defaults, bit 4 marks an omitted trailing and bit 8 an omitted modifier.
     */
    public static final void PainterWithTitle(y0.Painter painter, String title,
            Function2<? super f0.Composer, ? super Integer, Unit> trailing, q0.Modifier modifier, f0.Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(title, "title");
        // Pairs with endRestartGroup at the end, and every group opened in between must be closed
        // before that call.
        f0.ComposerImpl restarted = composer.startRestartGroup(1356643259);
        Function2 trailingContent;
        if ((defaults & 4) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        q0.Modifier rowModifier;
        // With the modifier omitted, the row uses fillMaxWidth applied to the companion modifier instead
        // of the caller's value.
        if ((defaults & 8) != 0) {
            rowModifier = SizeKt.fillMaxWidth(q0.Modifier.Companion.INSTANCE);
        } else {
            rowModifier = modifier;
        }
        q0.BiasAlignment.Vertical verticalAlignment = q0.Alignment.Companion.CenterVertically;
        s.Arrangement.Horizontal horizontalArrangement = s.Arrangement.Start;
        // changed >> 9 & 0xe moves the modifier's slot (bits 10 to 12) into slot 0. 0x1b0 is 0x30
        // | 0x180, which writes 6 into slots 1 and 2 for the fixed arrangement and alignment.
        int rowChanged = changed >> 9 & 0xe | 0x1b0;
        restarted.startReplaceableGroup(693286680);
        // The measure policy comes from the fixed Start arrangement and CenterVertically
        // alignment, so callers can only change the row through its modifier.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restarted);
        restarted.startReplaceableGroup(-1323940314);
        e2.Density density = (e2.Density) restarted.consume(Locals.LocalDensity);
        e2.LayoutDirection layoutDirection = (e2.LayoutDirection) restarted.consume(Locals.LocalLayoutDirection);
        DefaultViewConfiguration viewConfiguration = (DefaultViewConfiguration) restarted.consume(Locals.LocalViewConfiguration);
        l1.LayoutNode.Factory nodeFactory = l1.ComposeUiNode.Companion.Constructor;
        m0.ComposableLambda materialized = Materializer.materializerOf(rowModifier);
        // Bits 4 to 6 of rowChanged end up at bits 13 to 15, outside 0x1c00, so this is 6 for any
        // input and the materializer below receives 6 >> 3 & 0x70 = 0.
        int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // restarted.applier must be an f0.Applier. Otherwise invalidApplier runs and, if it
        // returns, throw null raises a NullPointerException.
        if (!(restarted.applier instanceof f0.Applier)) {
            b0.ComposeHelpers.invalidApplier();
            throw null;
        }
        restarted.startReusableNode();
        // On first composition a new node is built from the factory; on later passes the existing
        // node is reused.
        if (restarted.inserting) {
            restarted.createNode(nodeFactory);
        } else {
            restarted.useNode();
        }
        restarted.nodeExpected = false;
        // Measure policy, density and layout direction go to the node before the materializer
        // runs. The view configuration reaches the materializer through SkippableUpdater.box.
        Updater.set(restarted, measurePolicy, l1.ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(restarted, density, l1.ComposeUiNode.Companion.SetDensity);
        Updater.set(restarted, layoutDirection, l1.ComposeUiNode.Companion.SetLayoutDirection);
        materialized.invoke(SkippableUpdater.box(restarted, viewConfiguration, l1.ComposeUiNode.Companion.SetViewConfiguration,
                restarted), restarted, contentChanged >> 3 & 0x70);
        restarted.startReplaceableGroup(2058660585);
        restarted.startReplaceableGroup(-678309503);
        int unchangedBits = 2;
        if ((contentChanged >> 9 & 0xe & 0xb) != 2 || !restarted.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Worked through: 0x1b0 >> 6 is 6, and 6 & 0x70 is 0, so scopeChanged is 6.
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restarted.changed(rowScope) ? 4 : unchangedBits) : scopeChanged) & 0x5b) != 18
                    || !restarted.getSkipping()) {
                // The painter is drawn first, then the spacer, then the title, which uses weight
                // to fill the width left over by the icon, the spacer and any trailing content.
                PainterIconKt.PainterIcon(painter, null, 0L, false, restarted, 8, 14);
                q0.Modifier.Companion companion = q0.Modifier.Companion.INSTANCE;
                Composables.Spacer(SizeKt.size(companion, 8), restarted, 6);
                long fontSize = Composables.getSp(24);
                FontWeight fontWeight = FontWeight.SemiBold;
                // changed >> 3 & 0xe moves the title's slot (bits 4 to 6) into Text's slot 0; for
                // example, changed 0x10 gives 2.
                TextKt.Text(title, WeightKt.weight(companion), 0L, fontSize, null, fontWeight, null, 0L, null, new b2.TextAlign(5), 0L,
                        0, false, 0, null, null, restarted, changed >> 3 & 0xe | 0x30c00, 0, 64980);
                // trailingContent is null when defaults bit 4 is set, and then nothing follows the
                // title.
                if (trailingContent != null) {
                    // changed >> 6 & 0xe moves the trailing slot (bits 7 to 9) into slot 0 of the
                    // lambda's own mask.
                    trailingContent.invoke(restarted, changed >> 6 & 0xe);
                }
            } else {
                restarted.skipToGroupEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // Closes, innermost first, what the four startReplaceableGroup calls and startReusableNode
        // opened; end(true) pairs with startReusableNode, so the count and order must match them.
        restarted.end(false);
        restarted.end(false);
        restarted.end(true);
        restarted.end(false);
        restarted.end(false);
        // When this returns null, no restart lambda is stored.
        RecomposeScopeImpl scope = restarted.endRestartGroup();
        if (scope != null) {
            // The already resolved trailing and modifier are captured. Because defaults is passed
            // again unchanged, an omitted argument resolves the same way on every restart.
            Function2 restartTrailing = trailingContent;
            q0.Modifier restartModifier = rowModifier;
            // Runs this composable again with the same arguments when its scope recomposes.
            final class PainterTitleRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    f0.Composer nextComposer = (f0.Composer) arg1;
                    ((Number) arg2).intValue();
                    PainterTitleKt.PainterWithTitle(painter, title, restartTrailing, restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PainterTitleRestart() {
                    super(2);
                }
            }
            scope.block = new PainterTitleRestart();
        }
    }
}
