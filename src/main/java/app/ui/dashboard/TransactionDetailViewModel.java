package app.ui.dashboard;

import androidx.lifecycle.r_2;

import app.base.ViewModelBase;
import app.dispatch.CallbackDispatcher;
import app.model.ProductDetails;
import app.model.ResponseChartPrice;
import app.model.ResponseMessage;
import app.model.ResponsePriceHistory;
import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;
import app.store.Store;

import java.util.List;

/**
 * Loads a product/transaction pair and the product's price history. The other LiveData fields are
 * filled by the observers in this package.
 */
public final class TransactionDetailViewModel extends ViewModelBase {
    public final Store repository;
    public final String productId;
    public final String transactionId;

    public final r_2<ProductDetails> transaction;
    public final r_2<String> productIdLive;
    public final r_2<String> transactionIdLive;
    public final r_2<ResponsePriceHistory> itemLive;
    public final r_2<ResponseChartPrice> chartsLive;
    public final r_2<ResponseMessage> summaryLive;
    public final r_2<List<ResponseWeekReport>> firstListLive;
    public final r_2<List<ResponseWeekReport>> secondListLive;
    public final r_2<List<ResponseWeekReport>> thirdListLive;


    public TransactionDetailViewModel(Store transactionsRepository, String produtcid, String transId) {
        super();
        repository = transactionsRepository;
        productId = produtcid;
        transactionId = transId;
        transaction =
                new r_2<>();
        productIdLive =
                new r_2<>();
        transactionIdLive =
                new r_2<>();
        itemLive =
                new r_2<>();
        chartsLive =
                new r_2<>();
        summaryLive =
                new r_2<>();
        firstListLive =
                new r_2<>();
        secondListLive =
                new r_2<>();
        thirdListLive =
                new r_2<>();
        // loadTransaction writes both id fields itself from the constructor values, so it does not
        // depend on the productIdLive write below.
        loadTransaction();
        isLoading
                .j(true);
        productIdLive
                .j(produtcid);
        // findOne takes its id from productIdLive.d(), not from the parameter, so the write above
        // has to come first.
        s8.i_2 sub =
                new c9.b_2<>(
                        androidx.databinding.a_2.H(
                                transactionsRepository
                                        .findOne((String) productIdLive.d())
                        ),
                        new CallbackDispatcher(14, this)
                );

        sub
                .a(
                        new ItemObserver(this, disposables)
                );
    }

    /**
     * Each call resets loading and both id fields, then subscribes again, adding one more observer
     * to disposables.
     */
    public final void loadTransaction() {
        isLoading
                .j(true);
        productIdLive
                .j(productId);
        transactionIdLive
                .j(transactionId);
        s8.i_2 sub =
                new c9.b_2<>(
                        androidx.databinding.a_2.H(
                                repository
                                        .findPair((String) productIdLive.d(),
                                                (String) transactionIdLive.d())
                        ),
                        new ResetLoadingAction(this, 0)
                );

        sub
                .a(
                        new BaseObserver(this.disposables) {
                            // Stores the fetched pair in transaction; any other type throws
                            // ClassCastException.
                            @Override
                            public final void b(Object o) {
                                ProductDetails product = (ProductDetails) o;
                                transaction
                                        .j(product);
                            }
                        }
                );
    }
}
