/*
 * Handles the class list result for ClassesViewModel: a non-empty list is posted to classes, while
 * an empty one switches viewState to an EmptyState built from the classes string and drawable.
 */
package app.ui.classes;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

import app.model.EmptyState;
import app.model.ResponseClass;
import app.rx.observer.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;

public final class ClassListObserver extends BaseObserver {
    public final ClassesViewModel viewmodel;

    public ClassListObserver(ClassesViewModel viewmodel, CompositeDisposable disposable) {
        super(disposable);
        this.viewmodel = viewmodel;
    }

    @Override
    public final void onSuccess(Object o) {
        List response = (List) o;
        if (!response.isEmpty()) {
            viewmodel
                    .classes
                    .postValue((List<ResponseClass>) response);
        } else {
            // setValue, unlike postValue, must be called on the main thread.
            viewmodel
                    .viewState
                    .setValue(new EmptyState(R.string.classes, R.drawable.ic_cat_deselected, true));
        }
    }
}
