package app.splash;

import app.update.ResponseVersion;

import s8.SingleObserver;

import u8.Disposable;

import td.Timber;

public final class UpdateObserver implements SingleObserver {

    public final SplashViewModel viewModel;




    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.disposables.b(d);
    }

    @Override
    public final void onSuccess(Object t) {
        // A result of any other type throws ClassCastException here.
        ResponseVersion updateResponse = (ResponseVersion) t;

        viewModel.updateLiveData.j(updateResponse);


    }

    /**
     * Errors are only logged, so updateLiveData gets no value and its observers are not notified.
     */
    @Override
    public final void onError(Throwable e) {

        Timber.Forest.h("TAG_CHECK_UPDATE_ERROR");
        Timber.Forest.a("onError:" + e.getMessage() + " ");

    }

    public UpdateObserver(SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
