package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class ViewModelBase extends ViewModel {

    public CompositeDisposable disposables;
    public MutableLiveData<Boolean> isLoading;
    public ViewModelBase() {
        disposables = new CompositeDisposable();
        isLoading = new MutableLiveData<>();

    }

    /**
     * Final so subclasses cannot skip clearing disposables when the ViewModel is cleared.
     */
    @Override
    public final void onCleared() {
        disposables.clear();
    }
}
