package app.ui.dashboard;

import java.util.List;

import app.paidgroup.PaidEachGroupItem;

public final class PaidEachGroupObserver implements s8.j_2 {
    public final PaidGroupViewModel owner;

    public PaidEachGroupObserver(PaidGroupViewModel viewmodel) {
        owner = viewmodel;
    }

    /**
     * Each handle joins the owner's disposables, so it is covered when the owner's c() calls
     * disposables.d().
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
                .paidEachGroups
                .j((List<PaidEachGroupItem>) response);
    }

    /**
     * Errors are only logged and paidEachGroups keeps its last value. A null message is appended
     * as "null".
     */
    @Override
    public final void onError(Throwable paramThrowable) {
        td.a_2.b_2 logger = td.a_2.a;
        logger.h("TAG_ERROR_GET_PAID_EACH_GROUP");
        logger
                .a("%s ",
                        new Object[]{new StringBuilder()
                                .append("onError:")
                                .append(paramThrowable.getMessage()).toString()});
    }
}
