package app.dashboard.viewmodel;

import app.model.EmptyState;
import app.model.ResponseTransaction;
import app.rx.observer.BaseObserver;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

public final class TransactionsObserver extends BaseObserver<List<ResponseTransaction>> {
    public final DashboardViewModel viewModel;

    public TransactionsObserver(DashboardViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<ResponseTransaction> result) {
        Intrinsics.checkNotNullParameter(result, "t");
        // An empty list keeps the previous transactions and shows the empty-transaction message
        // instead, in an empty state of its own (the product load started by the constructor has
        // its own).
        if (!result.isEmpty()) {
            viewModel.transactions.postValue(result);
        } else {
            viewModel.transactionsEmptyState.postValue(new EmptyState(R.string.empty_transaction, R.drawable.credite, true));
        }
    }
}
