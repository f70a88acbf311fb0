package auth;

import app.model.ActivityGroup;

import java.util.List;

import network.ApiResult;

import remote.TransactionApi;
import remote.TransactionApiClient;

public final class TransactionRepositoryImpl implements TransactionRepository {
    public final TransactionApi api;

    public TransactionRepositoryImpl(TransactionApiClient api) {
        this.api = api;
    }

    @Override
    public final ApiResult<List<ActivityGroup>> fetchTransactions() {
        return api.fetchTransactions();
    }
}
