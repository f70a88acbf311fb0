/*
 * Adapts a feed repository to the FeedSource interface by forwarding each item request to the
 * repository's loadItems call.
 */
package app.feed;

import app.model.ResponseClass;

import java.util.List;

import repository.FeedRepository;
import repository.FeedRepositoryImpl;
import io.reactivex.Single;

public final class DelegatingFeedSource implements FeedSource {
    public final FeedRepository delegate;

    /**
     * Accepts only the concrete implementation, but stores it under the interface type.
     */
    public DelegatingFeedSource(final FeedRepositoryImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Single<List<ResponseClass>> observeItems() {
        return delegate.loadItems();
    }
}
