/*
 * Shows the groups from ItemViewModel and, when one is chosen, opens a ChildGroupDialog for it.
 * onCreate observes the group list and the loading flag before calling loadGroups.
 * onPaidGroupSelected is the adapter callback that builds the dialog's arguments.
 */
package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.ui.ActionClickListener;
import app.childgroup.ChildGroupDialog;
import app.dispatch.CallbackDispatcher;
import app.dispatch.StateDispatcher;
import app.subscription.PaidGroupListAdapter;
import app.base.BaseActivity;

import ir.galdetix.app.hamyar_tamin.R;

import items.ItemViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The groups, whose grades can be added to the basket.
 */
public final class Show_Grades_Activity extends BaseActivity implements PaidGroupListAdapter.OnPaidGroupSelectedListener {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_grades);
        recyclerView = findViewById(R.id.rc_groups);
        findViewById(R.id.btn_back).setOnClickListener(new ActionClickListener(5, this));
        ItemViewModel viewModel = (ItemViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ItemViewModel.class), null);
        viewModel.groups.observe(this, new CallbackDispatcher(8, this));
        viewModel.isLoading.observe(this, new StateDispatcher(6, this));
        // The load is requested after both observers are attached, so its results and loading
        // changes have somewhere to go.
        viewModel.loadGroups();
    }

    @Override
    public final void onPaidGroupSelected(String groupId, String groupName) {
        ChildGroupDialog dialog = new ChildGroupDialog();
        Bundle args = new Bundle();
        // The keys "id_groups" and "group" form the dialog's argument contract, so renaming one
        // here means renaming it where the dialog reads its arguments.
        args.putString("id_groups", groupId);
        args.putString("group", groupName);
        dialog.setArguments(args);
        // Because the tag is null, the dialog cannot later be found by tag through the fragment
        // manager.
        dialog.show(getSupportFragmentManager(), null);
    }
}
