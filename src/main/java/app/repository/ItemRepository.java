package app.repository;

import app.model.Grades;
import app.model.GroupInfo;
import app.model.HowToApp;
import app.model.ItemResponse;
import app.model.ResponseMessage;

import java.util.List;

import app.result.ApiResult;

/**
 * Every method returns its value wrapped in an ApiResult.
 */
public interface ItemRepository {
    ApiResult<List<ItemResponse>> getAllItems();

    ApiResult<List<Grades>> getItemsByKey(String value);

    ApiResult<HowToApp> getSingleItem();

    ApiResult<List<GroupInfo>> getItemSummaries();

    /**
     * Both strings are passed as given.
     */
    ApiResult<ResponseMessage> getItemPair(String summaries, String value);

}
