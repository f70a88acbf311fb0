/*
 * Shows the user's profile and links to the edit, orders, products, counselling and results
 * screens. The three text fields are found in onViewCreated and filled later. The edit screen is
 * started through an activity result launcher, so its answer can update the name in place without
 * reloading the profile.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.basket.ui.ActionClickListener;
import app.dispatch.ResultDispatcher;
import app.profile.ProfileViewModel;
import app.ui.field.ViewClickHandler;

import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Conselling_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Edite_Profile;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Order_History;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Product_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.ResultConselling_Activity;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The profile tab.
 */
public final class Profile extends Fragment {
    /**
     * Assigned in onViewCreated and written again by the editProfile callback.
     */
    public TextView userNameValue;

    public TextView userBalanceCodeValue;

    public TextView userInviteCodeValue;

    public String userId;

    // Edite_Profile answers with the saved name as "result".
    public final ActivityResultLauncher<Intent> editProfile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The launcher is registered at field initialisation, before the fragment is created, as
        // the Activity Result API requires. A cancelled edit, or an answer without data, leaves
        // the name unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // If the "result" extra is missing, null is set, and the TextView then shows empty
            // text.
            userNameValue.setText(result.getData().getStringExtra("result"));
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userNameValue = view.findViewById(R.id.txt_name_profile);
        userBalanceCodeValue = view.findViewById(R.id.txt_balance_profile);
        userInviteCodeValue = view.findViewById(R.id.txt_invite_profile);
        view.findViewById(R.id.btn_copy_profile).setOnClickListener(new ActionClickListener(6, this));
        view.findViewById(R.id.btn_support_profile).setOnClickListener(new ViewClickHandler(4, this));
        // The edit screen is started through launch instead of startActivity, so its answer comes
        // back to the callback above.
        view.findViewById(R.id.btn_edit_profile).setOnClickListener(v -> editProfile.launch(new Intent(requireContext(), Edite_Profile.class)));
        view.findViewById(R.id.btn_orders_profile).setOnClickListener(v -> startActivity(new Intent(requireContext(), Order_History.class)));
        view.findViewById(R.id.btn_products_profile).setOnClickListener(v -> startActivity(new Intent(requireContext(), Product_Activity.class)));
        view.findViewById(R.id.btn_counselling_profile).setOnClickListener(v -> startActivity(new Intent(requireContext(), Conselling_Activity.class)));
        view.findViewById(R.id.btn_results_profile).setOnClickListener(v -> startActivity(new Intent(requireContext(), ResultConselling_Activity.class)));
        ProfileViewModel viewModel = (ProfileViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
        // Observed with the view lifecycle, so a profile emitted after the view is destroyed is
        // not delivered to it.
        viewModel.profile.observe(getViewLifecycleOwner(), new ResultDispatcher(8, this));
        // loadProfile runs after the observer is attached; LiveData would still hand a later
        // observer the latest value.
        viewModel.loadProfile();
    }
}
