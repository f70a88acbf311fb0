/*
 * Holds the detail data for one product and transaction pair, each result in its own
 * MutableLiveData. Construction runs loadTransaction and then a findOne request for the product;
 * loadCharts, loadWeekReports and report are left to the caller. Each request goes through
 * RxSchedulers.applySchedulers and ends in a BaseObserver subclass that writes one LiveData and
 * receives the shared disposables. The two requests that set isLoading wrap their Single in
 * SingleDoFinally.
 */
package app.ui.dashboard;

import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelBase;
import app.dispatch.CallbackDispatcher;
import app.model.ProductDetails;
import app.model.ResponseChartPrice;
import app.model.ResponseMessage;
import app.model.ResponsePriceHistory;
import app.model.ResponseWeekReport;
import app.rx.observer.BaseObserver;
import app.store.Store;
import app.rx.RxSchedulers;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;

import java.util.List;

public final class TransactionDetailViewModel extends ViewModelBase {
    public final Store repository;
    /**
     * Fixed for the life of the view model; every request uses these except report, which takes
     * its own id.
     */
    public final String productId;
    public final String transactionId;

    /**
     * Receives the findPair result through the anonymous observer in loadTransaction.
     */
    public final MutableLiveData<ProductDetails> transaction;
    /**
     * Mirrors productId for observers; the constructor and loadTransaction both post it.
     */
    public final MutableLiveData<String> productIdLive;
    public final MutableLiveData<String> transactionIdLive;
    public final MutableLiveData<ResponsePriceHistory> itemLive;
    public final MutableLiveData<ResponseChartPrice> chartsLive;
    public final MutableLiveData<ResponseMessage> summaryLive;
    public final MutableLiveData<List<ResponseWeekReport>> firstListLive;
    public final MutableLiveData<List<ResponseWeekReport>> secondListLive;
    public final MutableLiveData<List<ResponseWeekReport>> thirdListLive;


    public TransactionDetailViewModel(Store transactionsRepository, String produtcid, String transId) {
        super();
        repository = transactionsRepository;
        productId = produtcid;
        transactionId = transId;
        transaction =
                new MutableLiveData<>();
        productIdLive =
                new MutableLiveData<>();
        transactionIdLive =
                new MutableLiveData<>();
        itemLive =
                new MutableLiveData<>();
        chartsLive =
                new MutableLiveData<>();
        summaryLive =
                new MutableLiveData<>();
        firstListLive =
                new MutableLiveData<>();
        secondListLive =
                new MutableLiveData<>();
        thirdListLive =
                new MutableLiveData<>();
        // loadTransaction also posts isLoading and productIdLive, so both are posted twice during
        // construction; its request and the findOne request below run independently.
        loadTransaction();
        isLoading
                .postValue(true);
        productIdLive
                .postValue(produtcid);
        // findOne takes the constructor's id: a value just posted to productIdLive is not readable
        // yet.
        Single sub =
                new SingleDoFinally<>(
                        RxSchedulers.applySchedulers(
                                transactionsRepository
                                        .findOne(produtcid)
                        ),
                        new CallbackDispatcher(14, this)
                );

        sub
                .subscribe(
                        new ItemObserver(this, disposables)
                );
    }

    public final void loadTransaction() {
        isLoading
                .postValue(true);
        productIdLive
                .postValue(productId);
        transactionIdLive
                .postValue(transactionId);
        // Wrapped in SingleDoFinally with ResetLoadingAction kind 0, so isLoading is posted false
        // after success, error or disposal.
        Single sub =
                new SingleDoFinally<>(
                        RxSchedulers.applySchedulers(
                                repository
                                        .findPair(productId,
                                                transactionId)
                        ),
                        new ResetLoadingAction(this, 0)
                );

        sub
                .subscribe(
                        new BaseObserver(this.disposables) {
                            @Override
                            public final void onSuccess(Object o) {
                                ProductDetails product = (ProductDetails) o;
                                transaction
                                        .postValue(product);
                            }
                        }
                );
    }

    // The prices of the product in this transaction, into chartsLive.
    public final void loadCharts() {
        // Unlike the constructor's requests, this neither sets isLoading nor has a finally step.
        RxSchedulers.applySchedulers(repository.lookupGroup(productId, transactionId)).subscribe(new ChartsObserver(this, disposables));
    }

    // The weekly globe, day and exchange price reports, into the first, second and third list.
    public final void loadWeekReports() {
        // The three requests are subscribed at once and run independently; each list fills when
        // its own request succeeds, in no fixed order.
        RxSchedulers.applySchedulers(repository.listEntries(productId, transactionId)).subscribe(new ListObserver(this, disposables));
        RxSchedulers.applySchedulers(repository.listRecords(productId, transactionId)).subscribe(new SecondListObserver(this, disposables));
        RxSchedulers.applySchedulers(repository.listMatches(productId, transactionId)).subscribe(new ThirdListObserver(this, disposables));
    }

    // Reports that a product's price is wrong; type is "1", "2" or "3" as ReportBottomSheet picks
    // it. The answer goes to summaryLive.
    public final void report(String id, String type) {
        // Uses the id argument rather than the productId field, and passes type to findLatest
        // unchanged.
        RxSchedulers.applySchedulers(repository.findLatest(id, type)).subscribe(new SummaryObserver(this, disposables));
    }
}
