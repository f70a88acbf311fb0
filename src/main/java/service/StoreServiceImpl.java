package service;

import app.api.AppService;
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
 * listAll: the user's products; listTags: counselling results; listTypes and listByName: the order
 * history and one order's details; listAccounts: the activity fields to edit; lookupItem: edit the
 * profile; findFirst: send a ticket; findLatest: report a product's wrong price; findOne: price
 * history; findPair: product details; lookupGroup: prices; listEntries, listRecords, listMatches:
 * the weekly globe, day and exchange price reports.
 */
public final class StoreServiceImpl implements StoreService {
    public final AppService appService;

    public StoreServiceImpl(AppService appService) {
        this.appService = appService;
    }

    @Override
    public final Single<List<Object>> listAll() {
        // The elements are PaidEachGroupItem; the store hands them on as Objects.
        return (Single) appService.getProducts();
    }

    @Override
    public final Single<List<ResponseControlling>> listTags() {
        return appService.getCounselingResults();
    }

    @Override
    public final Single<ResponseMessage> lookupItem(String first, String second) {
        return appService.editProfile(first, second);
    }

    @Override
    public final Single<List<ResponseOrderDetails>> listByName(String name) {
        return appService.getOrderDetail(name);
    }

    @Override
    public final Single<ResponseMessage> findFirst(String first, String second) {
        return appService.sendTicket(first, second);
    }

    @Override
    public final Single<List<ResponseTransaction>> listTypes() {
        return appService.getOrderHistory();
    }

    @Override
    public final Single<ResponseMessage> findLatest(String first, String second) {
        return appService.reportProductError(first, second);
    }

    @Override
    public final Single<ResponseChartPrice> lookupGroup(String first, String second) {
        return appService.getPrices(first, second);
    }

    @Override
    public final Single<List<ResponseWeekReport>> listEntries(String first, String second) {
        return appService.getWeeklyGlobePriceReport(first, second);
    }

    @Override
    public final Single<List<ResponseWeekReport>> listRecords(String first, String second) {
        return appService.getWeeklyDayPriceReport(first, second);
    }

    @Override
    public final Single<List<ActivityGroupEdit>> listAccounts() {
        return appService.getActivityFieldEdit();
    }

    @Override
    public final Single<ResponsePriceHistory> findOne(String value) {
        return appService.getPriceHistory(value);
    }

    @Override
    public final Single<ProductDetails> findPair(String first, String second) {
        return appService.getProductDetails(first, second);
    }

    @Override
    public final Single<List<ResponseWeekReport>> listMatches(String first, String second) {
        return appService.getWeeklyExchangePriceReport(first, second);
    }
}
