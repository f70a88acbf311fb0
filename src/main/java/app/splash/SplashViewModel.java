/*
 * Holds the server version answer for the splash screen. checkVersion runs the repository call
 * through RxSchedulers, and UpdateObserver posts the result to updateLiveData and adds its
 * subscription to disposables.
 */
package app.splash;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.update.ResponseVersion;

import app.splashdata.SplashRepository;
import app.rx.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public final class SplashViewModel extends ViewModel {

    public final SplashRepository splashRepository;

    public final CompositeDisposable disposables;

    public final MutableLiveData<ResponseVersion> updateLiveData;

    public SplashViewModel(SplashRepository splashRepository) {
        super();
        this.splashRepository = splashRepository;
        disposables = new CompositeDisposable();
        updateLiveData = new MutableLiveData<>();
    }

    @Override
    public final void onCleared() {
        // Disposes any version check still running when the view model is destroyed.
        disposables.clear();
    }

    /**
     * Asks the server for its version; UpdateObserver puts the answer into updateLiveData.
     */
    public final void checkVersion(String currentVersion) {
        RxSchedulers.applySchedulers(splashRepository.checkVersion(currentVersion)).subscribe(new UpdateObserver(this));
    }


}
