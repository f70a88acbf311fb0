/*
 * Each method returns the data source's Single unchanged, adding no caching, threading or error
 * handling, so scheduling and failures are whatever ItemDataSourceImpl provides.
 */
package app.repository;

import app.datasource.ItemDataSource;
import app.datasource.ItemDataSourceImpl;
import app.model.Grades;
import app.model.GroupInfo;
import app.model.HowToApp;
import app.model.ResponseClassTaemin;
import app.model.ResponseMessage;

import java.util.List;

import io.reactivex.Single;

/**
 * Repository that delegates every call to its data source.
 */
public final class ItemRepositoryImpl implements ItemRepository {
    public final ItemDataSource source;

    /**
     * The constructor requires the concrete ItemDataSourceImpl, though the field is typed by the
     * ItemDataSource interface.
     */
    public ItemRepositoryImpl(final ItemDataSourceImpl source) {
        this.source = source;
    }

    @Override
    public Single<List<ResponseClassTaemin>> getAllItems() {
        return source.getAllItems();
    }

    @Override
    public Single<List<Grades>> getItemsByKey(final String value) {
        return source.getItemsByKey(value);
    }

    @Override
    public Single<HowToApp> getSingleItem() {
        return source.getSingleItem();
    }

    @Override
    public Single<List<GroupInfo>> getItemSummaries() {
        return source.getItemSummaries();
    }

    @Override
    public Single<ResponseMessage> getItemPair(final String value, final String id) {
        return source.getItemPair(value, id);
    }
}
