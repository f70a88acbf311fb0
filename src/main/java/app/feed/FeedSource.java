package app.feed;

import app.model.ResponseClass;

import java.util.List;

import result.ApiResult;

/**
 * Supplies feed items wrapped in an ApiResult rather than a bare list.
 */
public interface FeedSource {
    ApiResult<List<ResponseClass>> observeItems();
}
