/*
 * Holds the guild list for the screen across configuration changes. loadGuilds runs the repository
 * call through RxSchedulers, and GuildsObserver fills guildsLiveData and registers its
 * subscription in disposables.
 */
package app.guilds;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.guildsdata.GuildsRepository;

import app.guild.Guild;
import app.rx.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

public final class GuildsViewModel extends ViewModel {
    public final GuildsRepository guildsRepository;
    public final MutableLiveData<List<Guild>> guildsLiveData;
    public final CompositeDisposable disposables;

    public GuildsViewModel(GuildsRepository guildsRepository) {
        super();
        this.guildsRepository = guildsRepository;
        guildsLiveData = new MutableLiveData<>();
        disposables = new CompositeDisposable();
    }

    /**
     * Asks for the guilds of one activity field; GuildsObserver puts them into guildsLiveData.
     */
    public final void loadGuilds(String activityId) {
        RxSchedulers.applySchedulers(guildsRepository.getGuilds(activityId)).subscribe(new GuildsObserver(this));
    }


    @Override
    public final void onCleared() {
        // Clearing disposes the pending requests so none posts after the view model is gone, and
        // it leaves the CompositeDisposable usable.
        this.disposables.clear();
    }

}
