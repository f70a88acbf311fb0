package app.report.ui;

import app.model.ResponseWeekReport;

import j4.x;

import ub.g_2;

import tb.a_2;

import java.util.List;

/**
 * Supplies the failed week report list, passed through x.E, from i().
 */
public final class FailedItemsProvider extends g_2 implements a_2 {

    public final List<ResponseWeekReport> items;

    public FailedItemsProvider(List<ResponseWeekReport> items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object i() {
        return x.E(items);
    }
}
