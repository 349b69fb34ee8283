/*
 * Two composables each lay out a vertically centered column, padded by 16, holding an icon, a
 * title, a hint and trailing content, with a 16-unit spacer between each pair. Both follow the
 * same steps: build a dirty mask from changed and defaults, skip the body when the mask shows
 * nothing changed, and otherwise resolve omitted arguments between startDefaults and endDefaults.
 * They then build or reuse the column node, emit the children, close the groups and register a
 * restart lambda. VectorTransformTextField differs only in taking an AnnotatedString hint, drawing
 * it with TransformFieldHint, and using a different default trailing.
 */
package app.textfield;

import a0.Composables;
import a0.SkippableUpdater;

import ac.Updater;

import androidx.compose.ui.platform.DefaultViewConfiguration;
import androidx.compose.ui.platform.Locals;
import androidx.compose.ui.platform.Materializer;

import f0.RecomposeScopeImpl;

import fields.FieldHintKt;
import fields.FieldIconKt;
import fields.FieldTitleKt;

import j1.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.ColumnScope;
import s.SizeKt;

public final class VectorFieldKt {
    /**
     * Argument slots in changed and dirty are: imageVector at bits 1 to 3, title at 4 to 6, hint
     * at 7 to 9, modifier at 10 to 12, textStyle at 13 to 15, and trailing at 16 to 18. Defaults
     * bits 1, 2, 4, 8, 0x10 and 0x20 mark omitted arguments in the same order.
     */
    public static final void VectorTextField(z0.ImageVector imageVector, String title, String hint, q0.Modifier modifier,
            b2.TextAlign textStyle, Function3<? super ColumnScope, ? super f0.Composer, ? super Integer, Unit> trailing,
            f0.Composer composer, int changed, int defaults) {
        // dirty begins as changed. A slot is filled here only when the caller left it 0: 2 when
        // the value is unchanged, 4 when it changed, and 6 when the argument was omitted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        f0.ComposerImpl restarted = composer.startRestartGroup(-870993462);
        // Each argument takes three bits of the dirty mask.
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot; otherwise changed picks 4 or 2. The later slots
            // repeat this shifted by 3 per argument, so 0x30 and 32/16 are the same values for the
            // title.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Each restarted.changed call compares its argument with the value stored for this
            // position. The calls run in a fixed order, so the comparisons stay matched to their
            // arguments across passes.
            dirty = (restarted.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(hint) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        q0.Modifier fieldModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            fieldModifier = modifier;
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        b2.TextAlign fieldTextStyle;
        // Unlike the other slots, an omitted textStyle records 2 rather than 6, because its real
        // default is only built later inside startDefaults.
        if ((changed & 0xe000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                fieldTextStyle = textStyle;
                if (restarted.changed(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                fieldTextStyle = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            fieldTextStyle = textStyle;
        }
        int defaultTrailing = defaults & 0x20;
        Function3 fieldTrailing;
        if (defaultTrailing != 0) {
            dirty |= 0x30000;
            fieldTrailing = trailing;
        } else if ((0x70000 & changed) == 0) {
            fieldTrailing = trailing;
            dirty |= restarted.changed(trailing) ? 131072 : 65536;
        } else {
            fieldTrailing = trailing;
        }
        // With all six slots at 2 and bit 0 clear, dirty is 2+16+128+1024+8192+65536 = 74898. The
        // mask keeps the 2 and 8 bits of each slot, so a slot of 6 matches like 2 while a slot of
        // 4 does not. A set force bit also prevents skipping.
        if ((0x5b6db & dirty) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution so that a restarted
            // pass can keep earlier values instead of rebuilding them.
            restarted.startDefaults();
            // When bit 0 of changed is set, as the restart lambda passes it, and getDefaultsInvalid is false, the
            // passed values are kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The textStyle slot is cleared to 0 because its value came from a default
                    // rather than the caller, so later comparisons must treat it as uncertain.
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    // An omitted modifier becomes the empty companion modifier before padding is
                    // applied.
                    fieldModifier = q0.Modifier.Companion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    // The default style is b2.TextAlign(3). The trailing default comes from
                    // VectorFieldDefaults.
                    fieldTextStyle = new b2.TextAlign(3);
                    dirty &= ~0xe000;
                }
                if (defaultTrailing != 0) {
                    // trailing is invoked unconditionally further down, so an omitted trailing
                    // must receive this default content.
                    fieldTrailing = VectorFieldDefaults.trailing;
                }
            }
            restarted.endDefaults();
            s.Arrangement.HorizontalOrVertical verticalArrangement = s.Arrangement.Center;
            q0.BiasAlignment.Horizontal horizontalAlignment = q0.Alignment.Companion.CenterHorizontally;
            // The same 16 serves as the column padding and as each spacer's size.
            float spacing = 16;
            // Padding wraps the resolved modifier, so the materializer receives the caller's
            // modifier with the padding applied after it.
            q0.Modifier paddedModifier = b0.ComposeHelpers.padding(fieldModifier, spacing);
            restarted.startReplaceableGroup(-483455358);
            // Center arrangement with CenterHorizontally alignment centers the four children on
            // both axes.
            MeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restarted);
            restarted.startReplaceableGroup(-1323940314);
            e2.Density density = (e2.Density) restarted.consume(Locals.LocalDensity);
            e2.LayoutDirection layoutDirection = (e2.LayoutDirection) restarted.consume(Locals.LocalLayoutDirection);
            DefaultViewConfiguration viewConfiguration = (DefaultViewConfiguration) restarted.consume(Locals.LocalViewConfiguration);
            l1.LayoutNode.Factory nodeFactory = l1.ComposeUiNode.Companion.Constructor;
            m0.ComposableLambda materialized = Materializer.materializerOf(paddedModifier);
            // restarted.applier must be an f0.Applier. Otherwise invalidApplier runs and, if it returns, throw null
            // raises a NullPointerException.
            if (!(restarted.applier instanceof f0.Applier)) {
                b0.ComposeHelpers.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // A new node is built on first composition; later passes reuse the node already in
            // place.
            if (restarted.inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            restarted.nodeExpected = false;
            Updater.set(restarted, measurePolicy, l1.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restarted, density, l1.ComposeUiNode.Companion.SetDensity);
            Updater.set(restarted, layoutDirection, l1.ComposeUiNode.Companion.SetLayoutDirection);
            // Uses the group keys 2058660585 and -1163856341. The five end calls below must match
            // what startReplaceableGroup at 244 and 246, startReusableNode at 257 and this call
            // opened, in reverse order.
            androidx.fragment.app.LayoutOutline.startContent(0, materialized, SkippableUpdater.box(restarted, viewConfiguration,
                    l1.ComposeUiNode.Companion.SetViewConfiguration, restarted), restarted, 2058660585, -1163856341);
            // The same column scope instance is handed to the trailing lambda, so trailing content
            // can use column-scoped modifiers.
            s.ColumnScopeInstance columnScope = s.ColumnScopeInstance.INSTANCE;
            // dirty & 0xe passes the imageVector slot as FieldIcon's slot 0, so FieldIcon can skip
            // when the vector is unchanged.
            FieldIconKt.FieldIcon(imageVector, null, 0.0F, 0L, restarted, dirty & 0xe, 14);
            q0.Modifier.Companion companion = q0.Modifier.Companion.INSTANCE;
            Composables.Spacer(SizeKt.size(companion, spacing), restarted, 6);
            // dirty >> 3 & 0xe moves the title slot into slot 0; for example, a title slot of 32
            // becomes 4.
            FieldTitleKt.FieldTitle(title, null, 0L, null, restarted, dirty >> 3 & 0xe, 14);
            Composables.Spacer(SizeKt.size(companion, spacing), restarted, 6);
            // The hint slot at bits 7 to 9 moves to slot 0 (256 >> 6 gives 4). The textStyle slot
            // at bits 13 to 15 stays in place, which matches fieldTextStyle being FieldHint's
            // fifth argument.
            FieldHintKt.FieldHint(hint, null, 0L, null, fieldTextStyle, restarted, dirty >> 6 & 0xe | dirty & 0xe000, 14);
            Composables.Spacer(SizeKt.size(companion, spacing), restarted, 6);
            // dirty >> 12 & 0x70 moves the trailing slot from bits 16 to 18 into bits 4 to 6; for
            // example, 131072 becomes 32. The scope's slot 0 is set to 6.
            fieldTrailing.invoke(columnScope, restarted, dirty >> 12 & 0x70 | 6);
            restarted.end(false);
            restarted.end(false);
            restarted.end(true);
            restarted.end(false);
            restarted.end(false);
        }
        // endRestartGroup runs on both the skipped and the composed path, so a restart lambda is
        // registered either way.
        RecomposeScopeImpl scope = restarted.endRestartGroup();
        if (scope != null) {
            // On the skip path these are the raw arguments, and on the composed path they are the
            // resolved ones. Passing defaults again lets omitted values be resolved on restart.
            q0.Modifier restartModifier = fieldModifier;
            b2.TextAlign restartTextStyle = fieldTextStyle;
            Function3 restartTrailing = fieldTrailing;
            // Runs this composable again with the same arguments when its scope recomposes.
            final class TextFieldRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    f0.Composer nextComposer = (f0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets the force bit, which sends the restarted call through the
                    // branch that keeps the passed values unless defaults are invalid.
                    VectorFieldKt.VectorTextField(imageVector, title, hint, restartModifier, restartTextStyle, restartTrailing,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TextFieldRestart() {
                    super(2);
                }
            }
            scope.block = new TextFieldRestart();
        }
    }

    /**
     * Same layout and flag handling as VectorTextField, but the hint is a q1.AnnotatedString shown by
     * TransformFieldHint, and the default trailing content is
     * VectorFieldDefaults.transformTrailing.
     */
    public static final void VectorTransformTextField(z0.ImageVector imageVector, String title, q1.AnnotatedString hint,
            q0.Modifier modifier, b2.TextAlign textStyle,
            Function3<? super ColumnScope, ? super f0.Composer, ? super Integer, Unit> trailing, f0.Composer composer,
            int changed, int defaults) {
        // The dirty mask is built exactly as in VectorTextField, with the same slot positions and
        // the same 2, 4 and 6 values.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        // A group key distinct from VectorTextField's keeps the two composables' stored state
        // apart, even when they are emitted at the same position.
        f0.ComposerImpl restarted = composer.startRestartGroup(-2020545774);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(hint) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        q0.Modifier fieldModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            fieldModifier = modifier;
            dirty |= restarted.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        b2.TextAlign fieldTextStyle;
        if ((changed & 0xe000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                fieldTextStyle = textStyle;
                if (restarted.changed(textStyle)) {
                    textStyleBits = 16384;
                } else {
                    textStyleBits = 8192;
                }
            } else {
                fieldTextStyle = textStyle;
                textStyleBits = 8192;
            }
            dirty |= textStyleBits;
        } else {
            fieldTextStyle = textStyle;
        }
        int defaultTrailing = defaults & 0x20;
        Function3 fieldTrailing;
        if (defaultTrailing != 0) {
            dirty |= 0x30000;
            fieldTrailing = trailing;
        } else if ((0x70000 & changed) == 0) {
            fieldTrailing = trailing;
            dirty |= restarted.changed(trailing) ? 131072 : 65536;
        } else {
            fieldTrailing = trailing;
        }
        // The skip test matches VectorTextField's: every slot at 2 or 6 with the force bit clear
        // gives 74898 after masking.
        if ((0x5b6db & dirty) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    fieldModifier = q0.Modifier.Companion.INSTANCE;
                }
                if ((defaults & 0x10) != 0) {
                    fieldTextStyle = new b2.TextAlign(3);
                    // Cleared to 0 for the same reason as in VectorTextField, since the style now
                    // comes from a default.
                    dirty &= ~0xe000;
                }
                if (defaultTrailing != 0) {
                    // This default differs from VectorTextField's and is used only when defaults
                    // bit 0x20 is set.
                    fieldTrailing = VectorFieldDefaults.transformTrailing;
                }
            }
            restarted.endDefaults();
            s.Arrangement.HorizontalOrVertical verticalArrangement = s.Arrangement.Center;
            q0.BiasAlignment.Horizontal horizontalAlignment = q0.Alignment.Companion.CenterHorizontally;
            float spacing = 16;
            q0.Modifier paddedModifier = b0.ComposeHelpers.padding(fieldModifier, spacing);
            restarted.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = s.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restarted);
            restarted.startReplaceableGroup(-1323940314);
            e2.Density density = (e2.Density) restarted.consume(Locals.LocalDensity);
            e2.LayoutDirection layoutDirection = (e2.LayoutDirection) restarted.consume(Locals.LocalLayoutDirection);
            DefaultViewConfiguration viewConfiguration = (DefaultViewConfiguration) restarted.consume(Locals.LocalViewConfiguration);
            l1.LayoutNode.Factory nodeFactory = l1.ComposeUiNode.Companion.Constructor;
            m0.ComposableLambda materialized = Materializer.materializerOf(paddedModifier);
            // restarted.applier must be an f0.Applier. Otherwise invalidApplier runs and, if it returns, throw null
            // raises a NullPointerException.
            if (!(restarted.applier instanceof f0.Applier)) {
                b0.ComposeHelpers.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            restarted.nodeExpected = false;
            Updater.set(restarted, measurePolicy, l1.ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restarted, density, l1.ComposeUiNode.Companion.SetDensity);
            Updater.set(restarted, layoutDirection, l1.ComposeUiNode.Companion.SetLayoutDirection);
            androidx.fragment.app.LayoutOutline.startContent(0, materialized, SkippableUpdater.box(restarted, viewConfiguration,
                    l1.ComposeUiNode.Companion.SetViewConfiguration, restarted), restarted, 2058660585, -1163856341);
            s.ColumnScopeInstance columnScope = s.ColumnScopeInstance.INSTANCE;
            FieldIconKt.FieldIcon(imageVector, null, 0.0F, 0L, restarted, dirty & 0xe, 14);
            q0.Modifier.Companion companion = q0.Modifier.Companion.INSTANCE;
            Composables.Spacer(SizeKt.size(companion, spacing), restarted, 6);
            FieldTitleKt.FieldTitle(title, null, 0L, null, restarted, dirty >> 3 & 0xe, 14);
            Composables.Spacer(SizeKt.size(companion, spacing), restarted, 6);
            // TransformFieldHint receives the AnnotatedString with the same remapped hint and
            // textStyle slots that FieldHint gets in VectorTextField.
            FieldHintKt.TransformFieldHint(hint, null, 0L, null, fieldTextStyle, restarted, dirty >> 6 & 0xe | dirty & 0xe000, 14);
            Composables.Spacer(SizeKt.size(companion, spacing), restarted, 6);
            fieldTrailing.invoke(columnScope, restarted, dirty >> 12 & 0x70 | 6);
            restarted.end(false);
            restarted.end(false);
            restarted.end(true);
            restarted.end(false);
            restarted.end(false);
        }
        // Registered after both the skipped and the composed path, as in VectorTextField.
        RecomposeScopeImpl scope = restarted.endRestartGroup();
        if (scope != null) {
            q0.Modifier restartModifier = fieldModifier;
            b2.TextAlign restartTextStyle = fieldTextStyle;
            Function3 restartTrailing = fieldTrailing;
            // Runs this composable again with the same arguments when its scope recomposes.
            final class TransformFieldRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    f0.Composer nextComposer = (f0.Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 forces the restarted call to compose, and the unchanged defaults
                    // let omitted arguments be resolved again.
                    VectorFieldKt.VectorTransformTextField(imageVector, title, hint, restartModifier, restartTextStyle,
                            restartTrailing, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TransformFieldRestart() {
                    super(2);
                }
            }
            scope.block = new TransformFieldRestart();
        }
    }
}
