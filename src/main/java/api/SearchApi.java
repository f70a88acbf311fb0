package api;

import app.products.model.Category;
import app.products.model.PaidEachGroupItem;

import io.reactivex.Single;

import java.util.List;

/**
 * The product groups, and the products of one group.
 */
public interface SearchApi {
    Single<List<Category>> loadCategories();

    Single<List<PaidEachGroupItem>> loadEntries(String groupId);
}
