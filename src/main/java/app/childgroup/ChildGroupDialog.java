package app.childgroup;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.StopLoadingAction;
import app.childgroup.GradesObserver;
import app.dispatch.ResultDispatcher;

import ir.galdetix.app.hamyar_tamin.R;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoFinally;

import app.subscription.ChildAdapter;
import app.rx.RxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ChildGroupViewModel;
import viewmodel.ChildGroupsObserver;

/**
 * Bottom sheet listing the child groups of one group. The group id and title come from the
 * arguments read in onCreate.
 */
public final class ChildGroupDialog extends BottomSheetDialogFragment implements ChildAdapter.OnChildActionListener {

    public static final int initialId = 0;
    public String idGroups;
    public String groupTitle;
    public ImageView closeImage;
    public RecyclerView groupRecycler;
    public View rootView;
    /**
     * Created on the first getViewModel call, not when the dialog is constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new OwnerViewModelLazy(this));

    public final ChildGroupViewModel getViewModel() {
        return (ChildGroupViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated once and kept, so a second call returns the same view with no parent passed,
        // taken out of the dialog that showed it before.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.dialog_child_group, null);
        } else if (this.rootView.getParent() != null) {
            ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ChildGroupViewModel viewModel = getViewModel();
        String idGroups = this.idGroups;
        // onCreate sets idGroups from the "id_groups" argument. If that argument is missing, this check
        // fails before any request is made.
        Intrinsics.checkNotNull(idGroups);
        viewModel.getClass();
        // The loading flag is set before the request starts.
        viewModel.isLoading.postValue(Boolean.TRUE);
        // Load the child groups and map the result before handing it to the observer
        Single source = RxSchedulers.applySchedulers(viewModel.repository.getItemsByKey(idGroups));
        StopLoadingAction mapper = new StopLoadingAction(10, viewModel);
        Single mapped = new SingleDoFinally<>(source, mapper);
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        // The subscription goes into the view model's composite, so clearing it stops the request.
        mapped.subscribe(new ChildGroupsObserver(viewModel, compositeDisposable));
        getViewModel().childGroups.observe(this, new GradesObserver(8, this));
        // Observed once, so that each answer shows one toast.
        getViewModel().subscriptionResult.observe(this, new ResultDispatcher(7, this));
        View rootView = this.rootView;
        Intrinsics.checkNotNull(rootView);
        closeImage = rootView.findViewById(R.id.img_close_dialog);
        rootView = this.rootView;
        Intrinsics.checkNotNull(rootView);
        TextView textView = rootView.findViewById(R.id.txt_title_child);
        Intrinsics.checkNotNull(textView);
        // A missing "group" argument leaves groupTitle null.
        textView.setText(this.groupTitle);
        View closeImage = this.closeImage;
        Intrinsics.checkNotNull(closeImage);
        closeImage.setOnClickListener(new DismissClickListener(1, this));
        rootView = this.rootView;
        Intrinsics.checkNotNull(rootView);
        groupRecycler = rootView.findViewById(R.id.rc_childe);
    }

    @Override
    public void onSubscriptionChanged(String id, String action) {
        getViewModel().changeSubscription(id, action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = this.getArguments();
        // With no arguments both fields stay null, and the id check in onViewCreated then fails.
        idGroups = args != null ? args.getString("id_groups") : null;
        BaseBundle args2 = this.getArguments();
        groupTitle = args2 != null ? args2.getString("group") : null;
    }

    @Override
    public void onItemClicked(String id) {
        // A click on an item always sends the "add" action.
        getViewModel().changeSubscription(id, "add");
    }
}
