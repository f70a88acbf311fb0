package app.ui.dashboard;

import app.model.ResponseChartPrice;
import app.rx.observer.BaseObserver;

public final class ChartsObserver extends BaseObserver {
    public final TransactionDetailViewModel viewmodel;

    public ChartsObserver(TransactionDetailViewModel viewmodel, u8.a_2 disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void b(Object o) {
        // A response of any other type throws ClassCastException here, before chartsLive is
        // touched.
        ResponseChartPrice response = (ResponseChartPrice) o;
        viewmodel
                .chartsLive
                .j(response);
        // Logging comes after publishing; the text embeds response through its toString.
        td.a_2.b_2 logger = td.a_2.a;
        logger.h("TAG_CHARTS");
        logger.a("onSuccess: " + response, new Object[0]);
    }
}
