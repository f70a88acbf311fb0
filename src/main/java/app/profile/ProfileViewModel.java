/*
 * Fetches the profile on demand: loadProfile passes fetchable's result through
 * RxSchedulers.applySchedulers and, on success, posts it to profile for observing screens; the
 * observer takes the base class's disposables.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelBase;
import app.profile.model.ProfileInfo;
import app.rx.observer.BaseObserver;
import app.store.Fetchable;
import app.rx.RxSchedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The profile tab's view model: the signed-in user's profile, fetched through Fetchable.
 */
public final class ProfileViewModel extends ViewModelBase {
    public final Fetchable fetchable;

    public final MutableLiveData<ProfileInfo> profile = new MutableLiveData<>();

    public ProfileViewModel(Fetchable fetchable) {
        super();
        Intrinsics.checkNotNullParameter(fetchable, "fetchable");
        this.fetchable = fetchable;
    }

    // The profile, into profile.
    public final void loadProfile() {
        RxSchedulers.applySchedulers(fetchable.fetch()).subscribe(new BaseObserver<ProfileInfo>(disposables) {
            @Override
            public final void onSuccess(ProfileInfo result) {
                Intrinsics.checkNotNullParameter(result, "t");
                // postValue, unlike setValue, may be called off the main thread; LiveData delivers
                // the value on the main thread.
                profile.postValue(result);
            }
        });
    }
}
