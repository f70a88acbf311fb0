package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.childgroup.ChildGroupDialog;
import app.subscription.PaidGroupListAdapter;
import app.base.BaseActivity;

/**
 * The groups, whose grades can be added to the basket.
 */
public final class Show_Grades_Activity extends BaseActivity implements PaidGroupListAdapter.OnPaidGroupSelectedListener {
    public RecyclerView recyclerView;

    @Override
    public final void onPaidGroupSelected(String groupId, String groupName) {
        ChildGroupDialog dialog = new ChildGroupDialog();
        Bundle args = new Bundle();
        args.putString("id_groups", groupId);
        args.putString("group", groupName);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), null);
    }
}
