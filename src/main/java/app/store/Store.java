/*
 * Declares the read queries callers run against the store; StoreDelegate implements each one by
 * forwarding it to a StoreService.
 */
package app.store;

import app.model.ResponseOrderDetails;
import app.model.ResponsePriceHistory;
import app.model.ResponseTransaction;
import app.model.ResponseWeekReport;
import app.model.ResponseMessage;
import app.model.ResponseChartPrice;
import app.model.ResponseControlling;
import app.model.ProductDetails;
import app.model.ActivityGroupEdit;

import java.util.List;

import io.reactivex.Single;

/**
 * Queries against the store backend. Every method returns its payload wrapped in a Single.
 */
public interface Store {
    /**
     * The only query whose list elements are typed as plain Object, so callers must cast them.
     */
    Single<List<Object>> listAll();

    Single<List<ResponseControlling>> listTags();

    /**
     * lookupItem, findFirst and findLatest share this signature, so swapping one for another
     * compiles without complaint.
     */
    Single<ResponseMessage> lookupItem(String first, String second);

    Single<List<ResponseOrderDetails>> listByName(String name);

    Single<ResponseMessage> findFirst(String first, String second);

    Single<List<ResponseTransaction>> listTypes();

    Single<ResponseMessage> findLatest(String first, String second);

    Single<ResponseChartPrice> lookupGroup(String first, String second);

    /**
     * listEntries, listRecords and listMatches likewise share one signature and result type.
     */
    Single<List<ResponseWeekReport>> listEntries(String first, String second);

    Single<List<ResponseWeekReport>> listRecords(String first, String second);

    Single<List<ActivityGroupEdit>> listAccounts();

    Single<ResponsePriceHistory> findOne(String value);

    Single<ProductDetails> findPair(String first, String second);

    Single<List<ResponseWeekReport>> listMatches(String first, String second);
}
