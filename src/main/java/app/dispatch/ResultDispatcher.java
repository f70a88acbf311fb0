/*
 * Turns callbacks from several libraries into UI and state updates. ExoPlayer listener events are
 * forwarded, a user check response may store the auth token, a display change sets a
 * VideoFrameReleaseHelper's vsync timing, LiveData emissions fill the basket, profile, product,
 * counseling and transaction screens or toggle progress, and an RxJava Action clears a view
 * model's loading flag. Each instance keeps one kind and one target, both fixed at construction.
 * Only invoke(Object) and onChanged switch on kind; the other callbacks use target alone, except
 * invoke(Object, ExoFlags), which uses neither.
 */
package app.dispatch;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Display;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.LayoutHost;
import app.basket.adapter.BasketAdapter;
import app.basket.ui.ItemsProvider;
import app.basket.ui.WalletRepositoryProvider;
import app.binding.BasketBinding;
import app.binding.ProductListBinding;
import app.binding.ResultListBinding;
import app.binding.SearchPanelBinding;
import app.event.BasketCountEvent;
import app.model.ResponseCheckUser;
import app.model.ResponseMessage;
import app.playback.PlaybackInfo;
import app.products.adapter.ProductAdapter;
import app.products.model.PaidEachGroupItem;
import app.profile.model.ProfileInfo;
import app.profile.ui.CounselingAdapterFactory;
import app.profile.ui.CounselingItemsSupplier;
import app.profile.ui.ProductClickListener;
import app.transaction.ui.TransactionItemListener;
import app.ui.dashboard.TransactionDetailViewModel;
import app.util.AppUtils;
import auth.AuthRepositoryImpl;
import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.Profile;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Edite_Profile;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Product_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.ResultConselling_Activity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.TransactionDetailActivity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import listadapters.ConsolidationAdapter;

import org.greenrobot.eventbus.EventBus;

import remote.UserPreferences;

/**
 * One callback object serving several interfaces. The selector kind picks the branch and decides
 * the type target is cast to, so a mismatched pair fails with a ClassCastException.
 */
public final class ResultDispatcher implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, VideoFrameReleaseHelper.DisplayHelper.Listener, Consumer, Observer, Action {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * The object each callback casts and acts on. Its required type depends on the callback and,
     * where switched, on kind: for example a Basket_Activity for onChanged with kind 6, or a
     * VideoFrameReleaseHelper for onDefaultDisplayChanged.
     */
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads neither kind nor target: it wraps the given flags in a Player.Events and passes them
     * to obj, which must be a Player.EventListener.
     */
    @Override
    public final void invoke(Object obj, ExoFlags event) {
        ((Player.EventListener) obj).onEvents(new Player.Events(event));
    }

    /**
     * obj is cast per branch: to Player.EventListener for selectors 0 and 1, and to
     * AnalyticsListener otherwise. Only selectors 0 and 1 read target.
     */
    @Override
    public final void invoke(Object obj) {
        // Selector 0 forwards the stored state's m, selector 1 forwards the stored event, and any
        // other selector calls S with no arguments.
        switch (this.kind) {
            case 0:
                // m is read each time the event is invoked, not when the dispatcher was built, so
                // each listener sees the state's current value.
                PlaybackInfo info = (PlaybackInfo) this.target;
                ((Player.EventListener) obj).onPlaybackSuppressionReasonChanged(info.m);
                return;
            case 1:
                // target is the metadata itself, and the same instance goes to every listener the
                // event is invoked on.
                MediaMetadata event = (MediaMetadata) this.target;
                ((Player.EventListener) obj).onMediaMetadataChanged(event);
                return;
            default:
                ((AnalyticsListener) obj).S();
                return;
        }
    }

    /**
     * Reads target as an AuthRepositoryImpl and obj as a ResponseCheckUser; kind is not read.
     */
    @Override
    public final void accept(Object obj) {
        AuthRepositoryImpl repository = (AuthRepositoryImpl) this.target;
        ResponseCheckUser response = (ResponseCheckUser) obj;
        // Throws before the response is read if target is null.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        String s = response.getMessage();
        // The token is saved only when the message is exactly "2". A null message is treated as a
        // mismatch, and nothing is stored.
        if (s == null ? false : s.equals("2")) {
            // The token goes both to the static AppUtils.token and to preferences. apply() writes
            // to disk asynchronously, so the static value is the one visible immediately.
            AppUtils.token = response.getToken();
            UserPreferences prefs = repository.prefs;
            String token = response.getToken();
            // Throws when the token is null; by then AppUtils.token has already been set to that
            // null, and nothing reaches preferences.
            Intrinsics.checkNotNull(token);
            SharedPreferences.Editor editor = prefs.preferences.edit();
            // Each matching response overwrites the single "token" entry.
            editor.putString("token", token);
            editor.apply();
        }
    }

    /**
     * Derives the frame period from the refresh rate. For example, 60 Hz gives 1e9 / 60 =
     * 16,666,666 ns for the vsync duration and 16,666,666 * 80 / 100 = 13,333,332 ns for its offset.
     */
    public final void onDefaultDisplayChanged(Display display) {
        long defaultVSyncPeriodNs;
        long minimumNextVsyncNs;
        VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) this.target;
        // getClass() is called only so that a null target throws a NullPointerException before any
        // field is written.
        helper.getClass();
        if (display != null) {
            // getRefreshRate() is a float in Hz. The division runs in double and the long cast
            // truncates, so 90 Hz gives 11,111,111 ns.
            defaultVSyncPeriodNs = (long) (1.0E9d / display.getRefreshRate());
            helper.vsyncDurationNs = defaultVSyncPeriodNs;
            // The minimum spacing is 80% of the display's frame period.
            minimumNextVsyncNs = (defaultVSyncPeriodNs * 80) / 100;
        } else {
            // Only logs; the fallback values below are still written.
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both values fall back to -9223372036854775807L (Long.MIN_VALUE +
            // 1).
            helper.vsyncDurationNs = -9223372036854775807L;
            minimumNextVsyncNs = -9223372036854775807L;
        }
        // Written after both branches, so vsyncOffsetNs always comes from the same branch that set
        // vsyncDurationNs.
        helper.vsyncOffsetNs = minimumNextVsyncNs;
    }

    /**
     * kind sets both casts: target's screen type, and obj as a List for 6, 10, 11 and 12, a
     * ResponseMessage for 7 and 9, a ProfileInfo for 8, and a Boolean for 13 and the default.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 6:
                Basket_Activity activity = (Basket_Activity) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EventBus bus = EventBus.getDefault();
                // The count is the list size as text, so three items give "3".
                BasketCountEvent event = new BasketCountEvent(String.valueOf(list.size()));
                // The event is posted sticky: it is kept under its class and handed to subscribers.
                bus.postSticky(event);
                // A new Lazy is made on each emission, so its initializer runs again for every
                // list. Within one call, getValue() returns the same BasketAdapter, so the adapter
                // placed on the list is the one given the listener.
                ItemsProvider provider = new ItemsProvider(list);
                Lazy lazy = LazyKt.lazy(new WalletRepositoryProvider(activity, provider));
                // binding is re-read and re-checked before each use; a null binding throws
                // UninitializedPropertyAccessException naming "binding", and the throw null after
                // it is never reached.
                BasketBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                BasketBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.recyclerView.setAdapter((BasketAdapter) lazy.getValue());
                BasketAdapter value = (BasketAdapter) lazy.getValue();
                value.getClass();
                // Assigning the activity here requires it to implement
                // BasketAdapter.OnItemRemoveListener, and it then receives every row's remove
                // click.
                value.listener = activity;
                BasketBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Header and footer become visible (0 is View.VISIBLE) only after a list arrives.
                binding3.headerView.setVisibility(0);
                BasketBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.footerView.setVisibility(0);
                return;
            case 7:
                // Any Fragment works as target, since only getContext() is used.
                Fragment activity2 = (Fragment) this.target;
                ResponseMessage response = (ResponseMessage) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                String s = response.getMessage();
                Context context;
                String str;
                // Only the messages "add" and "remove" produce a toast. Any other message,
                // including null, returns without feedback.
                if (Intrinsics.areEqual(s, "add")) {
                    context = activity2.getContext();
                    str = "اضافه شد";
                } else {
                    if (!Intrinsics.areEqual(s, "remove")) {
                        return;
                    }
                    context = activity2.getContext();
                    str = "حذف شد";
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, str, 0).show();
                return;
            case 8:
                // Besides the three texts, userId is copied onto the activity from the same
                // ProfileInfo.
                Profile activity3 = (Profile) this.target;
                ProfileInfo info = (ProfileInfo) obj;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                TextView userNameValue = activity3.userNameValue;
                // A null userNameValue fails here with a NullPointerException before anything is
                // set; the two later views fail with UninitializedPropertyAccessException instead.
                Intrinsics.checkNotNull(userNameValue);
                userNameValue.setText(info.getName());
                activity3.userId = info.getUserId();
                TextView userBalanceCodeValue = activity3.userBalanceCodeValue;
                // userNameValue, userBalanceCodeValue and userInviteCodeValue are checked in that
                // order. A null field ends the update partway, leaving the earlier fields already
                // set.
                if (userBalanceCodeValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userBalanceCodeValue");
                    throw null;
                }
                userBalanceCodeValue.setText(info.getBalanceCode());
                TextView userInviteCodeValue = activity3.userInviteCodeValue;
                if (userInviteCodeValue != null) {
                    userInviteCodeValue.setText(info.getInviteCode());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userInviteCodeValue");
                    throw null;
                }
            case 9:
                // The ResponseMessage content is not inspected, so any emission counts as a
                // finished edit and closes the screen.
                Edite_Profile activity4 = (Edite_Profile) this.target;
                ResponseMessage response2 = (ResponseMessage) obj;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                Toast.makeText(activity4, "ویرایش انجام شد", 0).show();
                Intent intent = new Intent();
                SearchPanelBinding searchPanelBinding = activity4.binding;
                if (searchPanelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The extra is the search input's text, trimmed and converted to a String, so "
                // 42 " is returned as "42".
                intent.putExtra("result", StringsKt.trim(String.valueOf(searchPanelBinding.searchInput.getText())).toString());
                // -1 is Activity.RESULT_OK. The result must be set before finish() for the caller
                // to receive the "result" extra.
                activity4.setResult(-1, intent);
                activity4.finish();
                return;
            case 10:
                // The list goes to the adapter's AsyncListDiffer, which compares it against the
                // previous list and then updates the rows.
                Product_Activity activity5 = (Product_Activity) this.target;
                List dataTransaction = (List) obj;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                // The adapter comes from the lazy holder each time, so the layout manager, the
                // adapter and the listener all apply to the same holder value.
                AsyncListDiffer<PaidEachGroupItem> mDiffer = ((ProductAdapter) activity5.productAdapter.getValue()).differ;
                mDiffer.submitList(dataTransaction);
                ProductListBinding productBinding = activity5.binding;
                if (productBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycler = productBinding.recyclerView;
                Intrinsics.checkNotNull(recycler);
                // Each emission installs a new LinearLayoutManager, replacing the previous one.
                recycler.setLayoutManager(new LinearLayoutManager(activity5, LinearLayoutManager.VERTICAL, false));
                ProductListBinding productBinding2 = activity5.binding;
                if (productBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycler2 = productBinding2.recyclerView;
                Intrinsics.checkNotNull(recycler2);
                recycler2.setAdapter((ProductAdapter) activity5.productAdapter.getValue());
                ProductAdapter value2 = (ProductAdapter) activity5.productAdapter.getValue();
                // On each emission, a new ProductClickListener wrapping the activity replaces the
                // adapter's click listener.
                ProductClickListener listener = new ProductClickListener(activity5);
                value2.getClass();
                value2.itemClickListener = listener;
                return;
            case 11:
                // The list is wrapped by CounselingItemsSupplier, and a new Lazy builds a
                // ConsolidationAdapter through CounselingAdapterFactory on each emission. No click
                // listener is attached in this branch.
                ResultConselling_Activity activity6 = (ResultConselling_Activity) this.target;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                CounselingItemsSupplier supplier = new CounselingItemsSupplier(list2);
                Lazy lazy2 = LazyKt.lazy(new CounselingAdapterFactory(activity6, supplier));
                ResultListBinding resultBinding = activity6.binding;
                if (resultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                resultBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity6, LinearLayoutManager.VERTICAL, false));
                ResultListBinding resultBinding2 = activity6.binding;
                if (resultBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                resultBinding2.recyclerView.setAdapter((ConsolidationAdapter) lazy2.getValue());
                return;
            case 12:
                // checkNotNullExpressionValue throws on a null list before the empty check is
                // reached.
                TransactionDetailActivity activity7 = (TransactionDetailActivity) this.target;
                List eachGroup = (List) obj;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                Intrinsics.checkNotNullExpressionValue(eachGroup, "eachGroup");
                // An empty list only shows a toast and leaves the recycler untouched. A non-empty
                // list is submitted to the differ before the adapter is attached.
                if (!eachGroup.isEmpty()) {
                    ((ProductAdapter) activity7.productAdapter.getValue()).differ.submitList(eachGroup);
                    // rcTransaction is read once and reused for both the layout manager and the
                    // adapter.
                    RecyclerView view = activity7.rcTransaction;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rcTransaction");
                        throw null;
                    }
                    view.setLayoutManager(new LinearLayoutManager(activity7, LinearLayoutManager.VERTICAL, false));
                    view.setAdapter((ProductAdapter) activity7.productAdapter.getValue());
                    ProductAdapter value3 = (ProductAdapter) activity7.productAdapter.getValue();
                    TransactionItemListener listener2 = new TransactionItemListener(activity7);
                    value3.getClass();
                    value3.itemClickListener = listener2;
                    return;
                } else {
                    Toast.makeText(activity7, "خطایی رخ داده است", 0).show();
                    return;
                }
            case 13:
                // A null loading flag throws at checkNotNullExpressionValue, so showProgress only
                // receives true or false.
                Details_Product_Actvity activity8 = (Details_Product_Actvity) this.target;
                Boolean isLoading = (Boolean) obj;
                Intrinsics.checkNotNullParameter(activity8, "this$0");
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // Selector 13 and the default selector both pass the observed loading flag
                // straight to showProgress.
                LayoutHost.LayoutHelper.showProgress(activity8, isLoading);
                return;
            default:
                // Every kind outside 6 to 13 lands here and treats target as a
                // ReportWeek_Activity.
                ReportWeek_Activity activity9 = (ReportWeek_Activity) this.target;
                Boolean isLoading2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(activity9, "this$0");
                Intrinsics.checkNotNullExpressionValue(isLoading2, "it");
                LayoutHost.LayoutHelper.showProgress(activity9, isLoading2);
                return;
        }
    }

    @Override
    public final void run() {
        // Clears the loading flag on the owning view model.
        TransactionDetailViewModel owner = (TransactionDetailViewModel) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // postValue can be called from any thread and delivers on the main thread; if several
        // values are posted before that dispatch, observers receive only the last one.
        owner.isLoading.postValue(Boolean.FALSE);
    }
}
