package app.home.di;

import app.model.GroupInfo;

import j4.x;

import java.util.List;

import ub.g_2;

public final class GradesListProvider extends g_2 implements tb.a_2 {
    public final List<GroupInfo> items;

    public GradesListProvider(List<GroupInfo> list) {
        super(0);
        this.items = list;
    }

    /**
     * Passes on the list stored at construction, and this class keeps no other state.
     */
    @Override
    public final Object i() {
        return x.E(items);
    }
}
