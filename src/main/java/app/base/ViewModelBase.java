package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import u8.a_2;

public abstract class ViewModelBase extends ViewModel {

    public a_2 disposables;
    public MutableLiveData<Boolean> isLoading;
    public ViewModelBase() {
        disposables = new a_2();
        isLoading = new MutableLiveData<>();

    }

    /**
     * Final so subclasses cannot skip the d() call on disposables when the ViewModel is cleared.
     */
    @Override
    public final void onCleared() {
        disposables.d();
    }
}
