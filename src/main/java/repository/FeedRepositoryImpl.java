/*
 * Implements FeedRepository by returning AppService's classes call as is, with no scheduling or
 * error handling added.
 */
package repository;

import app.api.AppService;
import app.model.ResponseClass;

import io.reactivex.Single;

import java.util.List;

public final class FeedRepositoryImpl implements FeedRepository {
    public final AppService appService;

    public FeedRepositoryImpl(AppService appService) {
        this.appService = appService;
    }

    @Override
    public final Single<List<ResponseClass>> loadItems() {
        return appService.getClasses();
    }
}
