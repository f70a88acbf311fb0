package auth;

import app.model.ActivityGroup;

import java.util.List;

import network.ApiResult;

/**
 * Supplies transaction groups wrapped in ApiResult.
 */
public interface TransactionRepository {
    ApiResult<List<ActivityGroup>> fetchTransactions();
}
