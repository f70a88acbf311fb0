/*
 * Lets the user change their name and activity field through one DashboardViewModel. The field
 * list arrives through the credits observer, which builds a Koin-provided GroupAdapter with this
 * activity as its listener. A tap on a field stores its id, and the save button sends the trimmed
 * name and that id to editProfile.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.binding.SearchPanelBinding;
import app.dashboard.viewmodel.DashboardViewModel;
import app.groups.ui.GroupAdapter;
import app.dispatch.ResultDispatcher;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Edits the name and activity field.
 */
public final class Edite_Profile extends BaseActivity implements GroupAdapter.OnGroupSelectedListener {
    public SearchPanelBinding binding;

    // The chosen activity field: the user's own at first, then the one picked.
    public String activityFieldId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edite_profile);
        binding = new SearchPanelBinding((CoordinatorLayout) findViewById(R.id.coordinator_edit_profile), findViewById(R.id.btn_save_edit),
                findViewById(R.id.edt_name_edit), findViewById(R.id.img_edit_profile), findViewById(R.id.rc_activity_edit));
        DashboardViewModel viewModel = (DashboardViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null);
        viewModel.credits.observe(this, fields -> {
            // Koin is asked for an adapter on each emission and receives the emitted list as its
            // constructor parameter.
            GroupAdapter adapter = ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(GroupAdapter.class), null, () -> ParametersHolderKt.parametersOf(fields));
            adapter.listener = this;
            // The layout manager and adapter are set together inside the observer, so the list
            // stays empty until the first field list arrives.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
        });
        viewModel.profile.observe(this, new ResultDispatcher(9, this));
        // The name is read when the button is clicked and trimmed of surrounding whitespace;
        // activityFieldId is the last id picked in the list.
        binding.submitButton.setOnClickListener(v -> viewModel.editProfile(StringsKt.trim(String.valueOf(binding.searchInput.getText())).toString(), activityFieldId));
        // Only the activity fields are requested when the screen opens; nothing here loads the
        // profile.
        viewModel.loadActivityFields();
    }

    @Override
    public void onGroupSelected(String id) {
        activityFieldId = id;
    }
}
