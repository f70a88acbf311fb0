/*
 * Supplies transaction groups by returning AppService.getActivityFieldOptions directly, with no
 * mapping or caching.
 */
package auth;

import app.model.ActivityGroup;

import java.util.List;

import io.reactivex.Single;

import app.api.AppService;

public final class TransactionRepositoryImpl implements TransactionRepository {
    public final AppService api;

    public TransactionRepositoryImpl(AppService api) {
        this.api = api;
    }

    @Override
    public final Single<List<ActivityGroup>> fetchTransactions() {
        return api.getActivityFieldOptions();
    }
}
