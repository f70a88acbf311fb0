package app.guilds;

import app.guild.Guild;

import java.util.List;

import s8.SingleObserver;

import u8.Disposable;

import td.Timber;

public final class GuildsObserver implements SingleObserver {

    public final GuildsViewModel viewModel;


    @Override
    public final void onSubscribe(Disposable d) {
        viewModel.disposables.b(d);
    }

    @Override
    public final void onSuccess(Object t) {
        // The cast checks only that t is a List. Element types are not checked until a Guild is
        // read.
        List<Guild> list = (List<Guild>) t;

        viewModel.guildsLiveData.j(list);
        Timber.Forest.h("TAG_GUILDS_DETAIL");
        Timber.Forest.a("onSuccess:" + list + " ");

    }

    /**
     * Failure is only logged, so guildsLiveData keeps whatever it held before.
     */
    @Override
    public final void onError(Throwable e) {
        Timber.Forest.h("TAG_ERROR_GUILDS_DETAIL");
        Timber.Forest.a("onError:" + e.getMessage() + " ");
    }


    public GuildsObserver(GuildsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
