package app.dashboard.viewmodel;

import app.model.EmptyState;
import app.model.ResponseTransaction;
import app.rx.observer.BaseObserver;
import u8.a_2;
import ub.f_2;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

public final class TransactionsObserver extends BaseObserver<List<ResponseTransaction>> {
    public final DashboardViewModel viewModel;

    public TransactionsObserver(DashboardViewModel viewModel, a_2 disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(List<ResponseTransaction> result) {
        f_2.f(result, "t");
        // An empty list keeps the previous transactions and shows the empty-transaction message
        // instead. emptyState is shared with the product load, so whichever response arrives later
        // decides it.
        if (!result.isEmpty()) {
            viewModel.transactions.j(result);
        } else {
            viewModel.emptyState.j(new EmptyState(R.string.empty_transaction, R.drawable.credite, true));
        }
    }
}
