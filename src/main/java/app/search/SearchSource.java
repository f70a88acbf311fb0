package app.search;

import java.util.List;

import model.Category;
import model.PaidEachGroupItem;
import result.ApiResult;

/**
 * Categories and search entries are fetched separately, each wrapped in an ApiResult.
 */
public interface SearchSource {
    ApiResult<List<Category>> observeCategories();
    ApiResult<List<PaidEachGroupItem>> searchEntries(final String text);
}
