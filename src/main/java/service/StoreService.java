/*
 * Declares the store's server calls, each an RxJava Single with one response or an error;
 * StoreServiceImpl forwards each to one AppService endpoint and says which, as the method names do
 * not.
 */
package service;

import app.model.ActivityGroupEdit;
import app.model.ProductDetails;
import app.model.ResponseChartPrice;
import app.model.ResponseControlling;
import app.model.ResponseMessage;
import app.model.ResponseOrderDetails;
import app.model.ResponsePriceHistory;
import app.model.ResponseTransaction;
import app.model.ResponseWeekReport;

import io.reactivex.Single;

import java.util.List;

/**
 * The store's calls, each one AppService endpoint (see StoreServiceImpl).
 */
public interface StoreService {
    /**
     * Elements are typed as Object; callers must cast them.
     */
    Single<List<Object>> listAll();

    Single<List<ResponseControlling>> listTags();

    Single<ResponseMessage> lookupItem(String first, String second);

    Single<List<ResponseOrderDetails>> listByName(String name);

    Single<ResponseMessage> findFirst(String first, String second);

    Single<List<ResponseTransaction>> listTypes();

    Single<ResponseMessage> findLatest(String first, String second);

    Single<ResponseChartPrice> lookupGroup(String first, String second);

    /**
     * listEntries, listRecords and listMatches share arguments and return type, so swapping one
     * for another compiles yet shows a different weekly report.
     */
    Single<List<ResponseWeekReport>> listEntries(String first, String second);

    Single<List<ResponseWeekReport>> listRecords(String first, String second);

    Single<List<ActivityGroupEdit>> listAccounts();

    Single<ResponsePriceHistory> findOne(String value);

    Single<ProductDetails> findPair(String first, String second);

    Single<List<ResponseWeekReport>> listMatches(String first, String second);
}
