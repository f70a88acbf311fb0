package auth;

import app.model.ActivityGroup;

import java.util.List;

import io.reactivex.Single;

/**
 * Supplies transaction groups wrapped in a Single.
 */
public interface TransactionRepository {
    Single<List<ActivityGroup>> fetchTransactions();
}
