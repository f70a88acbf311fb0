/*
 * Implements Store by forwarding every query to the StoreService given to its constructor.
 * Arguments pass in the same order and the service's Single is returned unchanged, so any
 * threading, caching or error handling lies with the service or the subscriber.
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
import service.StoreService;
import service.StoreServiceImpl;

public final class StoreDelegate implements Store {

    /**
     * Typed as the interface, though the constructor accepts only StoreServiceImpl; being final,
     * it stays the same for the delegate's lifetime.
     */
    public final StoreService service;

    /**
     * No null check here: a null service surfaces as a NullPointerException on the first query,
     * not at construction.
     */
    public StoreDelegate(StoreServiceImpl service) {
        this.service = service;
    }

    @Override // app.store.Store
    public final Single<List<Object>> listAll() {
        return this.service.listAll();
    }

    @Override // app.store.Store
    public final Single<List<ResponseControlling>> listTags() {
        return this.service.listTags();
    }

    @Override // app.store.Store
    public final Single<ResponseMessage> lookupItem(String first, String second) {
        // first and second keep their positions; nothing here checks, trims or reorders them.
        return this.service.lookupItem(first, second);
    }

    @Override // app.store.Store
    public final Single<List<ResponseOrderDetails>> listByName(String name) {
        return this.service.listByName(name);
    }

    @Override // app.store.Store
    public final Single<ResponseMessage> findFirst(String first, String second) {
        return this.service.findFirst(first, second);
    }

    @Override // app.store.Store
    public final Single<List<ResponseTransaction>> listTypes() {
        return this.service.listTypes();
    }

    @Override // app.store.Store
    public final Single<ResponseMessage> findLatest(String first, String second) {
        return this.service.findLatest(first, second);
    }

    @Override // app.store.Store
    public final Single<ResponseChartPrice> lookupGroup(String first, String second) {
        return this.service.lookupGroup(first, second);
    }

    @Override // app.store.Store
    public final Single<List<ResponseWeekReport>> listEntries(String first, String second) {
        return this.service.listEntries(first, second);
    }

    @Override // app.store.Store
    public final Single<List<ResponseWeekReport>> listRecords(String first, String second) {
        return this.service.listRecords(first, second);
    }

    @Override // app.store.Store
    public final Single<List<ActivityGroupEdit>> listAccounts() {
        return this.service.listAccounts();
    }

    @Override // app.store.Store
    public final Single<ResponsePriceHistory> findOne(String value) {
        // The single argument passes through untouched, like every other parameter here.
        return this.service.findOne(value);
    }

    @Override // app.store.Store
    public final Single<ProductDetails> findPair(String first, String second) {
        return this.service.findPair(first, second);
    }

    @Override // app.store.Store
    public final Single<List<ResponseWeekReport>> listMatches(String first, String second) {
        // Each method forwards to the service method of the same name; keep that pairing when
        // adding a query to Store.
        return this.service.listMatches(first, second);
    }
}
