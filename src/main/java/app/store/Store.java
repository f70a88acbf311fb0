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

import api.ApiResult;

/**
 * Queries against the store backend. Every method returns its payload wrapped in an ApiResult.
 */
public interface Store {
    /**
     * Elements are untyped Objects, so callers must cast each one to the expected model.
     */
    ApiResult<List<Object>> listAll();

    ApiResult<List<ResponseControlling>> listTags();

    ApiResult<ResponseMessage> lookupItem(String first, String second);

    ApiResult<List<ResponseOrderDetails>> listByName(String name);

    ApiResult<ResponseMessage> findFirst(String first, String second);

    ApiResult<List<ResponseTransaction>> listTypes();

    ApiResult<ResponseMessage> findLatest(String first, String second);

    ApiResult<ResponseChartPrice> lookupGroup(String first, String second);

    /**
     * listEntries, listRecords and listMatches share the same signature and element type. Check
     * which one the service backs before swapping them.
     */
    ApiResult<List<ResponseWeekReport>> listEntries(String first, String second);

    ApiResult<List<ResponseWeekReport>> listRecords(String first, String second);

    ApiResult<List<ActivityGroupEdit>> listAccounts();

    ApiResult<ResponsePriceHistory> findOne(String value);

    ApiResult<ProductDetails> findPair(String first, String second);

    ApiResult<List<ResponseWeekReport>> listMatches(String first, String second);
}
