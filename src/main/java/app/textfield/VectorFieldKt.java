package app.textfield;

import a0.a1_2;
import a0.g3_2;

import ac.v_2;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.x0_2;

import f0.b2_2;

import fields.FieldHintKt;
import fields.FieldIconKt;
import fields.FieldTitleKt;

import j1.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.p0_2;
import s.p_2;

public final class VectorFieldKt {
    /**
     * Column padded by 16 that holds the icon, title, hint and trailing content, each separated by
     * a 16-unit spacer. Bits 1 to 32 of defaults mark the six arguments, in order, as omitted.
     */
    public static final void VectorTextField(z0.c_2 imageVector, String title, String hint, q0.h_2 modifier, b2.e_2 textStyle,
            Function3<? super p_2, ? super f0.i_2, ? super Integer, Unit> trailing, f0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        f0.j_2 restarted = composer.r(-870993462);
        // Each argument takes three bits of the dirty mask.
        if ((defaults & 1) != 0) {
            // An omitted argument gets 6 in its slot; otherwise D picks 4 or 2. The later slots
            // repeat this shifted by 3 per argument, so 0x30 and 32/16 are the same values for the
            // title.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.D(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.D(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.D(hint) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        q0.h_2 fieldModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            fieldModifier = modifier;
            dirty |= restarted.D(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        b2.e_2 fieldTextStyle;
        // A defaulted text style is marked with 8192 (2 in slot 4), not with 6. Its real value is
        // chosen later and these bits are then cleared.
        if ((changed & 0xe000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                fieldTextStyle = textStyle;
                if (restarted.D(textStyle)) {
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
            dirty |= restarted.D(trailing) ? 131072 : 65536;
        } else {
            fieldTrailing = trailing;
        }
        // The mask keeps bit 0 and the 2 and 8 bits of each slot. With all six slots at 2, dirty
        // is 0x12492 = 74898. A slot holding 6 still matches, while any slot with 8, or bit 0 set,
        // forces the full body.
        if ((0x5b6db & dirty) == 74898 && restarted.u()) {
            restarted.f();
        } else {
            restarted.t0();
            // When bit 0 of changed is set, as the restart lambda passes it, and X is false, the
            // passed values are kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !restarted.X()) {
                restarted.f();
                if ((defaults & 0x10) != 0) {
                    // Clears the textStyle slot so FieldHint gets 0 there instead of the 8192
                    // marker.
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    fieldModifier = q0.h_2.a_2.j;
                }
                if ((defaults & 0x10) != 0) {
                    // The default style is b2.e_2(3). The trailing default comes from
                    // VectorFieldDefaults.
                    fieldTextStyle = new b2.e_2(3);
                    dirty &= ~0xe000;
                }
                if (defaultTrailing != 0) {
                    fieldTrailing = VectorFieldDefaults.trailing;
                }
            }
            // R closes what t0 opened before the default block.
            restarted.R();
            s.e_2.b verticalArrangement = s.e_2.e;
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.f;
            float spacing = 16;
            q0.h_2 paddedModifier = b0.b_2.b2(fieldModifier, spacing);
            restarted.g(-483455358);
            x_2 measurePolicy = s.n_2.a(verticalArrangement, horizontalAlignment, restarted);
            restarted.g(-1323940314);
            e2.b_2 density = (e2.b_2) restarted.l(x0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) restarted.l(x0_2.k_3);
            h2_2 viewConfiguration = (h2_2) restarted.l(x0_2.o_3);
            l1.f_2.f.getClass();
            l1.v_2.a nodeFactory = l1.f_2.a_2.b_4;
            m0.a_2 materialized = e0_2.M(paddedModifier);
            // restarted.a_6 must be an f0.d. Otherwise G1 runs and, if it returns, throw null
            // raises a NullPointerException.
            if (!(restarted.a_6 instanceof f0.d)) {
                b0.b_2.G1();
                throw null;
            }
            restarted.t();
            if (restarted.K) {
                restarted.B(nodeFactory);
            } else {
                restarted.o();
            }
            restarted.x = false;
            v_2.B(restarted, measurePolicy, l1.f_2.a_2.e_4);
            v_2.B(restarted, density, l1.f_2.a_2.d_3);
            v_2.B(restarted, layoutDirection, l1.f_2.a_2.f);
            // Uses the group keys 2058660585 and -1163856341. The five Q calls below must match
            // what g at 244 and 246, t at 257 and this call opened, in reverse order.
            androidx.fragment.app.x0_2.c(0, materialized, g3_2.c(restarted, viewConfiguration, l1.f_2.a_2.g, restarted), restarted,
                    2058660585, -1163856341);
            s.q_2 columnScope = s.q_2.a;
            // Passes the imageVector slot as FieldIcon's first slot; 14 marks its other three
            // parameters as omitted.
            FieldIconKt.FieldIcon(imageVector, null, 0.0F, 0L, restarted, dirty & 0xe, 14);
            q0.h_2.a_2 companion = q0.h_2.a_2.j;
            a1_2.f(p0_2.c(companion, spacing), restarted, 6);
            // Shifting by 3 moves the title's slot (bits 4 to 6) into slot 0.
            FieldTitleKt.FieldTitle(title, null, 0L, null, restarted, dirty >> 3 & 0xe, 14);
            a1_2.f(p0_2.c(companion, spacing), restarted, 6);
            // The hint's slot moves from bits 7 to 9 into slot 0, while the textStyle bits stay at
            // 0xe000 because the style is FieldHint's fifth parameter.
            FieldHintKt.FieldHint(hint, null, 0L, null, fieldTextStyle, restarted, dirty >> 6 & 0xe | dirty & 0xe000, 14);
            a1_2.f(p0_2.c(companion, spacing), restarted, 6);
            // Slot 0 gets 6 for columnScope. The trailing argument's slot (bits 16 to 18) shifted
            // by 12 lands at bits 4 to 6.
            fieldTrailing.invoke(columnScope, restarted, dirty >> 12 & 0x70 | 6);
            restarted.Q(false);
            restarted.Q(false);
            restarted.Q(true);
            restarted.Q(false);
            restarted.Q(false);
        }
        b2_2 scope = restarted.T();
        if (scope != null) {
            // Captures the resolved values. With bit 0 set on restart the default block is
            // skipped, so these take the place of the defaults.
            q0.h_2 restartModifier = fieldModifier;
            b2.e_2 restartTextStyle = fieldTextStyle;
            Function3 restartTrailing = fieldTrailing;
            // Runs this composable again with the same arguments when its scope recomposes.
            final class TextFieldRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    f0.i_2 nextComposer = (f0.i_2) arg1;
                    ((Number) arg2).intValue();
                    VectorFieldKt.VectorTextField(imageVector, title, hint, restartModifier, restartTextStyle, restartTrailing,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TextFieldRestart() {
                    super(2);
                }
            }
            scope.d = new TextFieldRestart();
        }
    }

    /**
     * Same layout and flag handling as VectorTextField, but the hint is a q1.b_2 shown by
     * TransformFieldHint, and the default trailing content is
     * VectorFieldDefaults.transformTrailing.
     */
    public static final void VectorTransformTextField(z0.c_2 imageVector, String title, q1.b_2 hint, q0.h_2 modifier,
            b2.e_2 textStyle, Function3<? super p_2, ? super f0.i_2, ? super Integer, Unit> trailing, f0.i_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        f0.j_2 restarted = composer.r(-2020545774);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.D(imageVector) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.D(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.D(hint) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        q0.h_2 fieldModifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            fieldModifier = modifier;
            dirty |= restarted.D(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        b2.e_2 fieldTextStyle;
        if ((changed & 0xe000) == 0) {
            int textStyleBits;
            if ((defaults & 0x10) == 0) {
                fieldTextStyle = textStyle;
                if (restarted.D(textStyle)) {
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
            dirty |= restarted.D(trailing) ? 131072 : 65536;
        } else {
            fieldTrailing = trailing;
        }
        // As in VectorTextField, 74898 is every slot at 2 with bit 0 clear, and a slot holding 6
        // also matches.
        if ((0x5b6db & dirty) == 74898 && restarted.u()) {
            restarted.f();
        } else {
            restarted.t0();
            if ((changed & 1) != 0 && !restarted.X()) {
                restarted.f();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (defaultModifier != 0) {
                    fieldModifier = q0.h_2.a_2.j;
                }
                if ((defaults & 0x10) != 0) {
                    fieldTextStyle = new b2.e_2(3);
                    dirty &= ~0xe000;
                }
                if (defaultTrailing != 0) {
                    fieldTrailing = VectorFieldDefaults.transformTrailing;
                }
            }
            restarted.R();
            s.e_2.b verticalArrangement = s.e_2.e;
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.f;
            float spacing = 16;
            q0.h_2 paddedModifier = b0.b_2.b2(fieldModifier, spacing);
            restarted.g(-483455358);
            x_2 measurePolicy = s.n_2.a(verticalArrangement, horizontalAlignment, restarted);
            restarted.g(-1323940314);
            e2.b_2 density = (e2.b_2) restarted.l(x0_2.e_4);
            e2.i_2 layoutDirection = (e2.i_2) restarted.l(x0_2.k_3);
            h2_2 viewConfiguration = (h2_2) restarted.l(x0_2.o_3);
            l1.f_2.f.getClass();
            l1.v_2.a nodeFactory = l1.f_2.a_2.b_4;
            m0.a_2 materialized = e0_2.M(paddedModifier);
            // restarted.a_6 must be an f0.d. Otherwise G1 runs and, if it returns, throw null
            // raises a NullPointerException.
            if (!(restarted.a_6 instanceof f0.d)) {
                b0.b_2.G1();
                throw null;
            }
            restarted.t();
            if (restarted.K) {
                restarted.B(nodeFactory);
            } else {
                restarted.o();
            }
            restarted.x = false;
            v_2.B(restarted, measurePolicy, l1.f_2.a_2.e_4);
            v_2.B(restarted, density, l1.f_2.a_2.d_3);
            v_2.B(restarted, layoutDirection, l1.f_2.a_2.f);
            androidx.fragment.app.x0_2.c(0, materialized, g3_2.c(restarted, viewConfiguration, l1.f_2.a_2.g, restarted), restarted,
                    2058660585, -1163856341);
            s.q_2 columnScope = s.q_2.a;
            FieldIconKt.FieldIcon(imageVector, null, 0.0F, 0L, restarted, dirty & 0xe, 14);
            q0.h_2.a_2 companion = q0.h_2.a_2.j;
            a1_2.f(p0_2.c(companion, spacing), restarted, 6);
            FieldTitleKt.FieldTitle(title, null, 0L, null, restarted, dirty >> 3 & 0xe, 14);
            a1_2.f(p0_2.c(companion, spacing), restarted, 6);
            // The hint's slot moves into slot 0, while the style keeps its slot at 0xe000 as the
            // fifth parameter.
            FieldHintKt.TransformFieldHint(hint, null, 0L, null, fieldTextStyle, restarted, dirty >> 6 & 0xe | dirty & 0xe000, 14);
            a1_2.f(p0_2.c(companion, spacing), restarted, 6);
            fieldTrailing.invoke(columnScope, restarted, dirty >> 12 & 0x70 | 6);
            restarted.Q(false);
            restarted.Q(false);
            restarted.Q(true);
            restarted.Q(false);
            restarted.Q(false);
        }
        b2_2 scope = restarted.T();
        if (scope != null) {
            q0.h_2 restartModifier = fieldModifier;
            b2.e_2 restartTextStyle = fieldTextStyle;
            Function3 restartTrailing = fieldTrailing;
            // Runs this composable again with the same arguments when its scope recomposes.
            final class TransformFieldRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    f0.i_2 nextComposer = (f0.i_2) arg1;
                    ((Number) arg2).intValue();
                    VectorFieldKt.VectorTransformTextField(imageVector, title, hint, restartModifier, restartTextStyle,
                            restartTrailing, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TransformFieldRestart() {
                    super(2);
                }
            }
            scope.d = new TransformFieldRestart();
        }
    }
}
