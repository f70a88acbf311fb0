package app.ui.classes;

import androidx.lifecycle.r_2;

import app.actions.IndexedAction;
import app.base.ViewModelBase;
import app.feed.FeedSource;
import app.model.EmptyState;
import app.model.ResponseClass;

import java.util.List;

public final class ClassesViewModel extends ViewModelBase {
    public final FeedSource classRepository;

    public final r_2<List<ResponseClass>> classes;
    public final r_2<EmptyState> viewState;

    public ClassesViewModel(FeedSource classRepository) {
        super();
        this.classRepository = classRepository;
        classes =
                new r_2<>();
        viewState =
                new r_2<>();
        // Loading and a blank EmptyState (0, 0, false) are set before subscribing, so the view
        // starts from these values until a result arrives.
        isLoading
                .j(true);
        viewState
                .j(new EmptyState(0, 0, false));
        s8.i_2 sub =
                new c9.b_2<>(
                        androidx.databinding.a_2.H(
                                classRepository
                                        .observeItems()
                        ),
                        new IndexedAction(8, this)
                );

        // The observer gets this view model's disposables, the same collection ViewModelBase owns.
        sub
                .a(
                        new ClassListObserver(this, this.disposables)
                );
    }
}
