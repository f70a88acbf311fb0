package app.search;

import java.util.List;

import app.products.model.Category;
import app.products.model.PaidEachGroupItem;
import io.reactivex.Single;

/**
 * Categories and search entries are fetched separately, each wrapped in a Single.
 */
public interface SearchSource {
    Single<List<Category>> observeCategories();
    Single<List<PaidEachGroupItem>> searchEntries(final String text);
}
