/*
 * Lists class groups in a vertical RecyclerView and turns a tap on a group into a launch of
 * Guilds_Activity. The fragment observes ItemViewModel's classGroups with its view lifecycle. For
 * each emitted list it builds a fresh GroupListAdapter and registers itself as that adapter's
 * selection listener, so onGroupSelected is reached only through an adapter built here.
 */
package ir.galdetix.app.hamyar_tamin.feature.guilds.guildsFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.ui.ActionClickListener;
import app.subscription.GroupListAdapter;

import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.guilds.Guilds_Activity;

import items.ItemViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The guilds tab: the class groups (activity fields), each opening the guilds of its field, and an
 * item that opens the guilds' web page.
 */
public final class GuildsFragment extends Fragment implements GroupListAdapter.OnGroupSelectedListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_guilds, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_web).setOnClickListener(new ActionClickListener(3, this));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemViewModel viewModel = (ItemViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ItemViewModel.class), null);
        // The view lifecycle owner removes this observer when the view is destroyed, so a
        // recreated view does not stack observers that point at the old RecyclerView.
        viewModel.classGroups.observe(getViewLifecycleOwner(), groups -> {
            GroupListAdapter adapter = new GroupListAdapter(groups);
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
        });
        viewModel.loadClassGroups();
    }

    @Override
    public void onGroupSelected(String groupId, String groupName) {
        // Only the id is passed on, as "activity_id", the key Guilds_Activity reads; groupName is
        // not used.
        Intent intent = new Intent(getActivity(), Guilds_Activity.class);
        intent.putExtra("activity_id", groupId);
        startActivity(intent);
    }
}
