package ir.galdetix.app.hamyar_tamin.feature.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseActivity;
import app.childgroup.ChildGroupDialog;
import app.subscription.PaidGroupListAdapter;

/**
 * The groups, whose grades can be added to the basket.
 */
public final class Show_Grades_Activity extends BaseActivity implements PaidGroupListAdapter.OnPaidGroupSelectedListener {
    public RecyclerView recyclerView;

    // A chosen group shows its grades in ChildGroupDialog.
    @Override
    public void onPaidGroupSelected(String groupId, String groupName) {
        Bundle args = new Bundle();
        args.putString("id_groups", groupId);
        args.putString("group", groupName);
        ChildGroupDialog dialog = new ChildGroupDialog();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), null);
    }
}
