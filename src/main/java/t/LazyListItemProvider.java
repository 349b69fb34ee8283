package t;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemProvider implements k1.ModifierLocalProvider, k1.ModifierLocalConsumer, u.PinnableParent {
    public static final u.PinnableParent.PinnedItemsHandle EMPTY_HANDLE = new u.PinnableParent.PinnedItemsHandle() {
        @Override
        public final void unpin() {
        }
    };
    public u.PinnableParent parentHandle;
    public final LazyListState state;
    public final LazyListBeyondBoundsInfo intervalList;

    public LazyListItemProvider(LazyListState state, LazyListBeyondBoundsInfo intervalList) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.intervalList = intervalList;
    }

    @Override
    public final u.PinnableParent.PinnedItemsHandle pinItems() {
        final LazyListBeyondBoundsInfo list = this.intervalList;
        u.PinnableParent.PinnedItemsHandle handle;
        // When list has no intervals, no interval is added. The parent's handle is returned instead,
        // or EMPTY_HANDLE when there is no parent or it yields null.
        if (!list.intervals.hasIntervals()) {
            u.PinnableParent parent = this.parentHandle;
            return (parent == null || (handle = parent.pinItems()) == null) ? EMPTY_HANDLE : handle;
        }
        // Registers an interval for as long as the handle is held.
        final class Handle implements u.PinnableParent.PinnedItemsHandle {
            private final u.PinnableParent.PinnedItemsHandle parentHandle;
            private final LazyListBeyondBoundsInfo.Interval scanScope;

            /**
             * The parent handle is taken before this interval is added, from list.start() to
             * list.end(). Releasing removes the interval, releases the parent, then calls
             * forceRemeasure() on state.remeasurement's value when it is set.
             */
            public Handle() {
                u.PinnableParent parent = LazyListItemProvider.this.parentHandle;
                this.parentHandle = parent != null ? parent.pinItems() : null;
                int start = list.start();
                int end = list.end();
                LazyListBeyondBoundsInfo.Interval interval = new LazyListBeyondBoundsInfo.Interval(start, end);
                list.intervals.addInterval(interval);
                this.scanScope = interval;
            }

            @Override
            public final void unpin() {
                LazyListBeyondBoundsInfo intervals = list;
                LazyListBeyondBoundsInfo.Interval interval = this.scanScope;
                intervals.getClass();
                Intrinsics.checkNotNullParameter(interval, "interval");
                intervals.intervals.removeInterval(interval);
                u.PinnableParent.PinnedItemsHandle parent = this.parentHandle;
                if (parent != null) {
                    parent.unpin();
                }
                j1.Remeasurement value = (j1.Remeasurement) LazyListItemProvider.this.state.remeasurement.getValue();
                if (value != null) {
                    value.forceRemeasure();
                }
            }
        }
        return new Handle();
    }

    @Override
    public final k1.ProvidableModifierLocal<u.PinnableParent> getKey() {
        return u.PinnableParentKt.ModifierLocalPinnableParent;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void onModifierLocalsUpdated(k1.ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // parentHandle is refreshed from the scope on each call; until the first call, pinItems() treats
        // it as having no parent.
        this.parentHandle = (u.PinnableParent) scope.getCurrent(u.PinnableParentKt.ModifierLocalPinnableParent);
    }
}
