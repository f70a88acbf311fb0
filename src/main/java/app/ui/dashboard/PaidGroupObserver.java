package app.ui.dashboard;

import java.util.List;

import app.paidgroup.Category;

public final class PaidGroupObserver implements s8.j_2 {
    public final PaidGroupViewModel owner;

    public PaidGroupObserver(PaidGroupViewModel viewmodel) {
        this.owner = viewmodel;
    }

    /**
     * Each handle joins the owner's disposables, so the owner's c() covers it.
     */
    @Override
    public final void a(u8.b_2 disposable) {
        owner
                .disposables
                .b(disposable);
    }

    @Override
    public final void b(Object o) {
        List response = (List) o;
        owner
                .paidGroups
                .j((List<Category>) response);
    }

    /**
     * Errors are only logged and paidGroups keeps its last value. The message goes into the format
     * string itself, with no arguments.
     */
    @Override
    public final void onError(Throwable throwable) {
        td.a_2.b_2 logger = td.a_2.a;
        logger.h("TAG_ERROR_GET_PAID_GROUP");
        logger
                .a("onError:" + throwable.getMessage() + " ",
                        new Object[0]);
    }
}
