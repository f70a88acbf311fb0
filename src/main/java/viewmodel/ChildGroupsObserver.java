package viewmodel;

import app.model.Grades;
import app.rx.observer.BaseObserver;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Posts the grades of the group to childGroups, an empty list included.
 */
public final class ChildGroupsObserver extends BaseObserver<List<Grades>> {
    public final ChildGroupViewModel viewModel;

    public ChildGroupsObserver(ChildGroupViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<Grades> result) {
        viewModel.childGroups.postValue(result);
    }
}
