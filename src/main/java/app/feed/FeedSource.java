package app.feed;

import app.model.ResponseClass;

import java.util.List;

import io.reactivex.Single;

/**
 * Supplies feed items wrapped in a Single rather than a bare list.
 */
public interface FeedSource {
    Single<List<ResponseClass>> observeItems();
}
