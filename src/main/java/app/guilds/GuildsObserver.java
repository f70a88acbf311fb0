/*
 * Receives the result of GuildsViewModel.loadGuilds. It adds the subscription to the view model's
 * disposables so onCleared can cancel it. On success it posts the list to guildsLiveData. Errors
 * are only logged, so observers get no new value on failure.
 */
package app.guilds;

import app.guild.Guild;

import java.util.List;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public final class GuildsObserver implements SingleObserver {

    public final GuildsViewModel viewModel;


    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(Object t) {
        // The raw SingleObserver type makes this cast unchecked.
        List<Guild> list = (List<Guild>) t;

        viewModel.guildsLiveData.postValue(list);
        // A Timber tag applies only to the next log call, so it must come right before d.
        Timber.Forest.tag("TAG_GUILDS_DETAIL");
        Timber.Forest.d("onSuccess:" + list + " ");

    }

    @Override
    public final void onError(Throwable e) {
        Timber.Forest.tag("TAG_ERROR_GUILDS_DETAIL");
        Timber.Forest.d("onError:" + e.getMessage() + " ");
    }


    public GuildsObserver(GuildsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
