package t;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemProvider implements k1.g_2, k1.d, u.d0_2 {
    public static final u.d0_2.a_2 EMPTY_HANDLE = new u.d0_2.a_2() {
        @Override
        public final void a() {
        }
    };
    public u.d0_2 parentHandle;
    public final p0_2 state;
    public final i_2 intervalList;

    public LazyListItemProvider(p0_2 state, i_2 intervalList) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.intervalList = intervalList;
    }

    @Override
    public final u.d0_2.a_2 a() {
        final i_2 list = this.intervalList;
        u.d0_2.a_2 handle;
        // When list.a.i() is false, no interval is added. The parent's handle is returned instead,
        // or EMPTY_HANDLE when there is no parent or it yields null.
        if (!list.a.i()) {
            u.d0_2 parent = this.parentHandle;
            return (parent == null || (handle = parent.a()) == null) ? EMPTY_HANDLE : handle;
        }
        // Registers an interval for as long as the handle is held.
        final class Handle implements u.d0_2.a_2 {
            private final u.d0_2.a_2 parentHandle;
            private final i_2.a_2 scanScope;

            /**
             * The parent handle is taken before this interval is added, from list.b() to list.a().
             * Releasing removes the interval, releases the parent, then calls b() on state.k's
             * value when it is set.
             */
            public Handle() {
                u.d0_2 parent = LazyListItemProvider.this.parentHandle;
                this.parentHandle = parent != null ? parent.a() : null;
                int start = list.b();
                int end = list.a();
                i_2.a_2 interval = new i_2.a_2(start, end);
                list.a.b(interval);
                this.scanScope = interval;
            }

            @Override
            public final void a() {
                i_2 intervals = list;
                i_2.a_2 interval = this.scanScope;
                intervals.getClass();
                Intrinsics.checkNotNullParameter(interval, "interval");
                intervals.a.j(interval);
                u.d0_2.a_2 parent = this.parentHandle;
                if (parent != null) {
                    parent.a();
                }
                j1.j0_2 value = (j1.j0_2) LazyListItemProvider.this.state.k.getValue();
                if (value != null) {
                    value.b();
                }
            }
        }
        return new Handle();
    }

    @Override
    public final k1.i_2<u.d0_2> getKey() {
        return u.e0_2.a_6;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final void a0(k1.h_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // parentHandle is refreshed from the scope on each call; until the first call, a() treats
        // it as having no parent.
        this.parentHandle = (u.d0_2) scope.i(u.e0_2.a_6);
    }
}
