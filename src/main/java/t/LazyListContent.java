package t;

import f0.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent {
    public static final void LazyList(q0.Modifier modifier, LazyListState state, s.PaddingValues padding,
            boolean reversed, s.Arrangement.Vertical arrangement, q0.Alignment.Horizontal alignment,
            q.FlingBehavior flingBehavior, boolean scrollEnabled, Function1<? super LazyListScope, Unit> content,
            f0.Composer composer, int changed, int defaults) {
        // dirty holds one 3-bit slot per parameter, slot k at bits 3k+1..3k+3, with bit 0 copied
        // from changed. A slot gets 1 when changed() returns false, 2 when it returns true, and 3
        // when the parameter is defaulted. A nonzero slot in changed is kept as is.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        f0.ComposerImpl startedComposer = composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // Defaulted state, arrangement and fling behaviour get 1 rather than 3, because their
            // values are resolved later in the body; their slots are cleared once that happens.
            dirty |= (defaults & 2) == 0 && startedComposer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        s.PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            currentPadding = padding;
        } else if ((changed & 0x380) == 0) {
            currentPadding = padding;
            dirty |= startedComposer.changed(padding) ? 256 : 128;
        } else {
            currentPadding = padding;
        }
        int reversedDefault = defaults & 8;
        if (reversedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.changed(reversed) ? 2048 : 1024;
        }
        s.Arrangement.Vertical currentArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (startedComposer.changed(arrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            currentArrangement = arrangement;
        }
        int alignmentDefault = defaults & 0x20;
        q0.Alignment.Horizontal currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            currentAlignment = alignment;
        } else {
            currentAlignment = alignment;
            if ((changed & 0x70000) == 0) {
                dirty |= startedComposer.changed(alignment) ? 131072 : 65536;
            }
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && startedComposer.changed(flingBehavior) ? 1048576 : 524288;
        }
        int scrollEnabledDefault = defaults & 0x80;
        if (scrollEnabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startedComposer.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        int contentBits;
        if ((defaults & 0x100) != 0) {
            contentBits = 100663296;
            dirty |= contentBits;
        } else if ((changed & 0xe000000) == 0) {
            contentBits = startedComposer.changed(content) ? 67108864 : 33554432;
            dirty |= contentBits;
        }
        q0.Modifier currentModifier;
        LazyListState currentState;
        q.FlingBehavior currentBehavior;
        // Skip when no argument changed and the composer allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentBehavior = flingBehavior;
        } else {
            startedComposer.startDefaults();
            // A restart sets bit 0. When getDefaultsInvalid() is also false, the values passed in are used without
            // resolving defaults again; only the slots of the body-resolved defaults are cleared.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentState = state;
                currentBehavior = flingBehavior;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q0.Modifier.Companion.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                boolean reversedValue = false;
                // The keys are the constants 0 and 0, so LazyListStateInit(0, 0) is created only when nothing
                // is cached or changed() reports a key change.
                if ((defaults & 2) != 0) {
                    startedComposer.startReplaceableGroup(1470655220);
                    Object[] inputs = new Object[0];
                    n0.Saver saver = LazyListState.Saver;
                    Integer firstKey = 0;
                    Integer secondKey = 0;
                    startedComposer.startReplaceableGroup(511388516);
                    boolean keysChanged = startedComposer.changed(firstKey) | startedComposer.changed(secondKey);
                    Object cached = startedComposer.rememberedValue();
                    if (!keysChanged && cached != f0.Composer.Companion.Empty) {
                        reversedValue = false;
                    } else {
                        reversedValue = false;
                        cached = new LazyListStateInit(0, 0);
                        startedComposer.updateRememberedValue(cached);
                    }
                    startedComposer.end(false);
                    currentState = (LazyListState) a0.Composables.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) cached,
                            startedComposer, 4);
                    startedComposer.end(false);
                    dirty &= ~0x70;
                } else {
                    currentState = state;
                }
                if (paddingDefault != 0) {
                    // Default padding is zero on all four sides.
                    float zero = 0;
                    currentPadding = new s.PaddingValuesImpl(zero, zero, zero, zero);
                } else {
                    currentPadding = padding;
                }
                // reversed must be resolved before the arrangement default, which picks Top or Bottom
                // from it. A defaulted reversed stays false.
                if (reversedDefault == 0) {
                    reversedValue = reversed;
                }
                if ((defaults & 0x10) != 0) {
                    s.Arrangement.Horizontal topArrangement = s.Arrangement.Start;
                    currentArrangement = !reversedValue ? s.Arrangement.Top : s.Arrangement.Bottom;
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    currentAlignment = q0.Alignment.Companion.Start;
                }
                if ((defaults & 0x40) != 0) {
                    currentBehavior = b0.ComposeHelpers.rememberFlingBehavior(startedComposer);
                    dirty &= ~0x380000;
                } else {
                    currentBehavior = flingBehavior;
                }
                // A defaulted scrollEnabled becomes true.
                scrollEnabled = scrollEnabledDefault != 0 ? true : scrollEnabled;
                reversed = reversedValue;
            }
            startedComposer.endDefaults();
            // LazyListKt.LazyList takes parameters in a different order, so slots are moved. Modifier, state,
            // padding and reversed keep slots 0-3. Slot 4 is set to 3 for the literal true. Fling
            // and scrollEnabled shift down one slot, alignment moves from 5 to 7, and arrangement
            // from 4 to 8. The content slot goes to slot 1 of the second int. 1536 sets bits 9 and
            // 10, the positions of the two null arguments.
            int shifted = dirty >> 3;
            LazyListKt.LazyList(currentModifier, currentState, currentPadding, reversed, true, currentBehavior, scrollEnabled,
                    currentAlignment, currentArrangement, null, null, content, startedComposer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                    | shifted & 0x380000 | dirty << 6 & 0x1c00000 | dirty << 12 & 0xe000000, dirty >> 21 & 0x70, 1536);
        }
        // No restart is registered when endRestartGroup() returns null. The restart passes the resolved values,
        // not the caller's, and sets bit 0 of changed. That bit fails the skip test, so a restart
        // always runs the body.
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            q0.Modifier restartModifier = currentModifier;
            LazyListState restartState = currentState;
            s.PaddingValues restartPadding = currentPadding;
            boolean restartReversed = reversed;
            s.Arrangement.Vertical restartArrangement = currentArrangement;
            q0.Alignment.Horizontal restartAlignment = currentAlignment;
            q.FlingBehavior restartBehavior = currentBehavior;
            boolean restartScrollEnabled = scrollEnabled;
            // Re-invokes this function when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    f0.Composer nextComposer = (f0.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LazyListContent.LazyList(restartModifier, restartState, restartPadding, restartReversed,
                            restartArrangement, restartAlignment, restartBehavior, restartScrollEnabled, content,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }
}
