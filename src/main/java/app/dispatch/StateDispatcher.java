/*
 * Bundles unrelated callbacks behind one class: a caption decoder's buffer release, an RxJava
 * action, player listener events and LiveData observers for several screens. The constructor
 * stores a selector and a target once, and each callback method switches on the selector and casts
 * the target to the owner it acts on. Observer results drive screen state: list results build a
 * lazily created adapter for a RecyclerView, Boolean results toggle a progress indicator, and an
 * EmptyState shows or hides an empty placeholder.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.text.cea.CeaDecoder;
import com.google.android.exoplayer2.util.ListenerSet;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.LayoutHost;
import app.base.ViewModelBase;
import app.binding.FormListBinding;
import app.binding.TripleListBinding;
import app.model.EmptyState;
import app.playback.PlaybackInfo;
import app.products.adapter.WeekTitleAdapter;
import app.report.ui.SentItemsProvider;
import app.report.ui.SentWeekReportProvider;
import auth.adapter.AuthViewModel;
import auth.ui.LazyItemsSupplier;
import auth.ui.ViewModelInjector;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.auth.Register_Activity;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.Show_Grades_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Order_History;
import ir.galdetix.app.hamyar_tamin.feature.transaction.Transaction;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;

import io.reactivex.functions.Action;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

/**
 * One callback object serving several interfaces. Every branch casts target to the type its
 * selector expects, so pairing a selector with the wrong owner fails with a ClassCastException when
 * the callback fires.
 */
public final class StateDispatcher implements ListenerSet.Event, OutputBuffer.Owner, Action, Observer {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * Owner the callback acts on. Its required runtime type depends on kind, and it must not be
     * null for the branches that pass it to checkNotNullParameter.
     */
    public final Object target;

    public StateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a caption output buffer to its decoder's free pool for reuse. Flags and subtitle are
     * cleared before the buffer is added, so the next user of the buffer sees nothing from the
     * previous subtitle.
     */
    @Override
    public final void releaseOutputBuffer(OutputBuffer holder) {
        CeaDecoder owner = (CeaDecoder) this.target;
        CeaDecoder.CeaOutputBuffer typedHolder = (CeaDecoder.CeaOutputBuffer) holder;
        // Dereferences owner, so a null target throws before the buffer is changed.
        owner.getClass();
        typedHolder.flags = 0;
        typedHolder.subtitle = null;
        owner.availableOutputBuffers.add(typedHolder);
    }

    /**
     * Every selector, 3 and 7 included, does the same thing: the target's isLoading receives FALSE
     * through postValue.
     */
    @Override
    public final void run() {
        ViewModelBase owner;
        switch (this.kind) {
            case 3:
                owner = (ViewModelBase) this.target;
                // Kotlin null check that fails fast if target is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.isLoading.postValue(Boolean.FALSE);
                break;
            case 7:
                owner = (ViewModelBase) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.isLoading.postValue(Boolean.FALSE);
                break;
            default:
                owner = (ViewModelBase) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.isLoading.postValue(Boolean.FALSE);
                break;
        }
    }

    /**
     * value is cast to Player.EventListener, so any other listener type throws ClassCastException.
     */
    @Override
    public final void invoke(Object value) {
        // Selector 0 forwards e from the stored state object; any other selector forwards
        // availableCommands from the stored player.
        switch (this.kind) {
            case 0:
                PlaybackInfo info = (PlaybackInfo) this.target;
                ((Player.EventListener) value).onPlaybackStateChanged(info.e);
                break;
            default:
                ExoPlayerImpl player = (ExoPlayerImpl) this.target;
                ((Player.EventListener) value).onAvailableCommandsChanged(player.availableCommands);
                break;
        }
    }

    /**
     * The type of result depends on kind: a List for 4 and the default branch, a Boolean for 5, 6
     * and 9, and an EmptyState for 8.
     */
    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 4:
                Register_Activity activity = (Register_Activity) this.target;
                List list = (List) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LazyItemsSupplier supplier = new LazyItemsSupplier(list);
                // A Kotlin lazy computes its value only once. Both getValue calls below therefore
                // return the same AuthViewModel, so the adapter attached to the list is the
                // instance that receives the listener.
                Lazy lazy = LazyKt.lazy(new ViewModelInjector(activity, supplier));
                FormListBinding binding = activity.binding;
                // binding stays unset until the activity assigns it. Reading it earlier throws
                // UninitializedPropertyAccessException, and the throw null after that call is
                // never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Vertical and not reversed, so the first list item appears at the top.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                FormListBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.recyclerView.setAdapter((AuthViewModel) lazy.getValue());
                AuthViewModel viewModel = (AuthViewModel) lazy.getValue();
                viewModel.getClass();
                viewModel.listener = activity;
                break;
            case 5:
                HowApp_Activity activity2 = (HowApp_Activity) this.target;
                Boolean isLoading = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A null Boolean emission throws here instead of reaching showProgress.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                LayoutHost.LayoutHelper.showProgress(activity2, isLoading);
                break;
            case 6:
                Show_Grades_Activity activity3 = (Show_Grades_Activity) this.target;
                Boolean isLoading2 = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                Intrinsics.checkNotNullExpressionValue(isLoading2, "it");
                LayoutHost.LayoutHelper.showProgress(activity3, isLoading2);
                break;
            case 8:
                Order_History activity4 = (Order_History) this.target;
                EmptyState state = (EmptyState) result;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                View view = (LinearLayout) activity4.findViewById(R.id.lnr_empty);
                // When show is true, the shared empty view is displayed and its image and text are
                // filled from the resource ids in state; if showEmptyView returns null, nothing is
                // filled. When show is false, the code only hides lnr_empty, and only if the
                // activity's layout contains it.
                if (state.show) {
                    View view2 = LayoutHost.LayoutHelper.showEmptyView(activity4);
                    if (view2 != null) {
                        TextView view3 = (TextView) view2.findViewById(R.id.txt_state);
                        ((ImageView) view2.findViewById(R.id.img_empty)).setImageResource(state.image);
                        view3.setText(activity4.getString(state.message));
                    }
                } else if (view != null) {
                    // 8 is View.GONE, so the placeholder also gives up its layout space.
                    view.setVisibility(8);
                }
                // Logs every state, whether it was shown or hidden.
                Timber.Forest.d(String.valueOf(state));
                break;
            case 9:
                Transaction activity5 = (Transaction) this.target;
                Boolean isLoading3 = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                Intrinsics.checkNotNullExpressionValue(isLoading3, "it");
                LayoutHost.LayoutHelper.showProgress(activity5, isLoading3);
                break;
            default:
                ReportWeek_Activity activity6 = (ReportWeek_Activity) this.target;
                List list2 = (List) result;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                SentItemsProvider provider = new SentItemsProvider(list2);
                // Same single-instance lazy pattern as selector 4, so the adapter is created once,
                // on first getValue.
                Lazy lazy2 = LazyKt.lazy(new SentWeekReportProvider(activity6, provider));
                TripleListBinding binding3 = activity6.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recycler = binding3.firstList;
                // Throws if the binding holds no firstList.
                Intrinsics.checkNotNull(recycler);
                // reverseLayout is true here, unlike selector 4, so the list is laid out from the
                // bottom. With items A, B and C, A sits at the bottom and C at the top.
                recycler.setLayoutManager(new LinearLayoutManager(activity6, LinearLayoutManager.VERTICAL, true));
                TripleListBinding binding4 = activity6.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.firstList.setAdapter((WeekTitleAdapter) lazy2.getValue());
                break;
        }
    }
}
