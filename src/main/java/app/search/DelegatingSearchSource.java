/*
 * Adapts a search API to SearchSource: category lookups and text searches are each forwarded to
 * the matching API call, and its Single is returned as is.
 */
package app.search;

import java.util.List;

import api.SearchApi;
import api.SearchApiImpl;
import app.products.model.Category;
import app.products.model.PaidEachGroupItem;
import io.reactivex.Single;

public final class DelegatingSearchSource implements SearchSource {
    public final SearchApi delegate;

    public DelegatingSearchSource(SearchApiImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Single<List<Category>> observeCategories() {
        return delegate.loadCategories();
    }

    @Override
    public final Single<List<PaidEachGroupItem>> searchEntries(String text) {
        // The query text reaches loadEntries without trimming or null checks.
        return this.delegate.loadEntries(text);
    }
}
