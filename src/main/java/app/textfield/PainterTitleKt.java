package app.textfield;

import a0.a1_2;
import a0.g3_2;

import ac.v_2;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.x0_2;

import d0.k1_2;

import f0.b2_2;

import j1.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.j0_2;
import s.l0_2;
import s.m0_2;
import s.p0_2;

import v1.o_2;

public final class PainterTitleKt {
    /**
     * Row of the painter icon, an 8-unit gap and the title at size 24, followed by the trailing
     * content when there is any. Bit 4 of defaults drops the trailing content and bit 8 replaces
     * the modifier.
     */
    public static final void PainterWithTitle(y0.b_2 painter, String title, Function2<? super f0.i_2, ? super Integer, Unit> trailing,
            q0.h_2 modifier, f0.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(title, "title");
        f0.j_2 restarted = composer.r(1356643259);
        Function2 trailingContent;
        if ((defaults & 4) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        q0.h_2 rowModifier;
        // With the modifier omitted, the row uses p0_2.b applied to the companion modifier instead
        // of the caller's value.
        if ((defaults & 8) != 0) {
            rowModifier = p0_2.b(q0.h_2.a_2.j);
        } else {
            rowModifier = modifier;
        }
        q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.d;
        s.e_2.i horizontalArrangement = s.e_2.a;
        // Moves the modifier's slot (bits 10 to 12 of changed) down to bits 1 to 3 and ORs in
        // 0x1b0. For example, changed = 0x400 gives 2 | 0x1b0 = 0x1b2.
        int rowChanged = changed >> 9 & 0xe | 0x1b0;
        restarted.g(693286680);
        x_2 measurePolicy = j0_2.a(horizontalArrangement, verticalAlignment, restarted);
        restarted.g(-1323940314);
        e2.b_2 density = (e2.b_2) restarted.l(x0_2.e_4);
        e2.i_2 layoutDirection = (e2.i_2) restarted.l(x0_2.k_3);
        h2_2 viewConfiguration = (h2_2) restarted.l(x0_2.o_3);
        l1.f_2.f.getClass();
        l1.v_2.a nodeFactory = l1.f_2.a_2.b_4;
        m0.a_2 materialized = e0_2.M(rowModifier);
        // Bits 4 to 6 of rowChanged end up at bits 13 to 15, outside 0x1c00, so this is 6 for any
        // input and X below receives 6 >> 3 & 0x70 = 0.
        int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // restarted.a_6 must be an f0.d. Otherwise G1 runs and, if it returns, throw null raises a
        // NullPointerException.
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
        materialized.invoke(g3_2.c(restarted, viewConfiguration, l1.f_2.a_2.g, restarted), restarted, contentChanged >> 3 & 0x70);
        restarted.g(2058660585);
        restarted.g(-678309503);
        int unchangedBits = 2;
        if ((contentChanged >> 9 & 0xe & 0xb) != 2 || !restarted.u()) {
            m0_2 rowScope = m0_2.a;
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restarted.D(rowScope) ? 4 : unchangedBits) : scopeChanged) & 0x5b) != 18
                    || !restarted.u()) {
                PainterIconKt.PainterIcon(painter, null, 0L, false, restarted, 8, 14);
                q0.h_2.a_2 companion = q0.h_2.a_2.j;
                a1_2.f(p0_2.c(companion, 8), restarted, 6);
                long fontSize = a1_2.U(24);
                o_2 fontWeight = o_2.o;
                k1_2.c(title, l0_2.a(companion), 0L, fontSize, null, fontWeight, null, 0L, null, new b2.e_2(5), 0L, 0, false, 0, null,
                        null, restarted, changed >> 3 & 0xe | 0x30c00, 0, 64980);
                if (trailingContent != null) {
                    trailingContent.invoke(restarted, changed >> 6 & 0xe);
                }
            } else {
                restarted.f();
            }
        } else {
            restarted.f();
        }
        // Closes, innermost first, what the four g calls and t opened; Q(true) pairs with t, so
        // the count and order must match them.
        restarted.Q(false);
        restarted.Q(false);
        restarted.Q(true);
        restarted.Q(false);
        restarted.Q(false);
        b2_2 scope = restarted.T();
        if (scope != null) {
            Function2 restartTrailing = trailingContent;
            q0.h_2 restartModifier = rowModifier;
            // Runs this composable again with the same arguments when its scope recomposes.
            final class PainterTitleRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    f0.i_2 nextComposer = (f0.i_2) arg1;
                    ((Number) arg2).intValue();
                    // Passes changed with bit 0 set. An omitted trailing or modifier is resolved
                    // again from the unchanged defaults mask.
                    PainterTitleKt.PainterWithTitle(painter, title, restartTrailing, restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public PainterTitleRestart() {
                    super(2);
                }
            }
            scope.d = new PainterTitleRestart();
        }
    }
}
