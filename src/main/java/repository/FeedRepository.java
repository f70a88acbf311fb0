/*
 * Supplies the classes list as an RxJava Single.
 */
package repository;

import app.model.ResponseClass;

import io.reactivex.Single;

import java.util.List;

/**
 * The classes list.
 */
public interface FeedRepository {
    Single<List<ResponseClass>> loadItems();
}
