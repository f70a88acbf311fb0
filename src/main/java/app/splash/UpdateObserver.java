/*
 * Receives the version check started by SplashViewModel.checkVersion. It registers its
 * subscription for disposal and posts a successful answer to updateLiveData. Errors are only
 * logged, so no value is posted on failure.
 */
package app.splash;

import app.update.ResponseVersion;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public final class UpdateObserver implements SingleObserver {

    public final SplashViewModel viewModel;




    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(Object t) {
        // The raw SingleObserver type makes this cast unchecked.
        ResponseVersion updateResponse = (ResponseVersion) t;

        viewModel.updateLiveData.postValue(updateResponse);


    }

    @Override
    public final void onError(Throwable e) {

        Timber.Forest.tag("TAG_CHECK_UPDATE_ERROR");
        Timber.Forest.d("onError:" + e.getMessage() + " ");

    }

    public UpdateObserver(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
