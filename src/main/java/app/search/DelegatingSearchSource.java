package app.search;

import java.util.List;

import api.SearchApi;
import api.SearchApiImpl;
import model.Category;
import model.PaidEachGroupItem;
import result.ApiResult;

/**
 * Each method forwards to the search API without changing input or result.
 */
public final class DelegatingSearchSource implements SearchSource {
    public final SearchApiImpl delegate;

    public DelegatingSearchSource(SearchApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ApiResult<List<Category>> observeCategories() {
        return delegate.loadCategories();
    }

    @Override
    public final ApiResult<List<PaidEachGroupItem>> searchEntries(String text) {
        // The query text is passed on unchanged; no trimming or null check happens here.
        return this.delegate.loadEntries(text);
    }
}
