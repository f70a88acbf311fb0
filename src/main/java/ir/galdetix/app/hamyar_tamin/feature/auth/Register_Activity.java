/*
 * Builds the register form from views found in activity_register, observes RegisterViewModel's
 * activity groups through StateDispatcher with kind 4, and moves on to Splash_Activity once
 * registerResult posts. The register button goes to ActionClickListener with kind 0, this activity
 * and the phone from the launching intent; the field ticked in the list reaches this activity
 * through onActivitySelected and is kept in token.
 */
package ir.galdetix.app.hamyar_tamin.feature.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.binding.FormListBinding;
import app.dispatch.StateDispatcher;
import app.register.RegisterViewModel;
import auth.adapter.AuthViewModel;
import auth.ui.ActionClickListener;
import auth.ui.EnglishOnlyInputFilter;

import com.google.android.material.textfield.TextInputEditText;

import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.splash.Splash_Activity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Registers a new user with a username and an activity field.
 */
public final class Register_Activity extends BaseActivity implements AuthViewModel.OnActivitySelectedListener {
    public static int classInit;

    public FormListBinding binding;

    public Lazy<RegisterViewModel> viewModel;

    public String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        binding = new FormListBinding((CoordinatorLayout) findViewById(R.id.register_root),
                (Button) findViewById(R.id.btn_register), (TextInputEditText) findViewById(R.id.edt_username),
                (RecyclerView) findViewById(R.id.rc_activity_fields), (TextView) findViewById(R.id.txt_title));
        // The view model is created lazily under synchronized init; the getValue call below
        // creates it, and it starts loading the activity groups as it is made.
        viewModel = ViewModelStoreOwnerExtKt.viewModel(this, null, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), LazyThreadSafetyMode.SYNCHRONIZED, null);
        viewModel.getValue().activityGroups.observe(this, new StateDispatcher(4, this));
        // A registered user is signed in: the start goes on as for a known user.
        viewModel.getValue().registerResult.observe(this, response -> {
            startActivity(new Intent(this, Splash_Activity.class));
            finish();
        });
        binding.inputField.setFilters(new InputFilter[]{new EnglishOnlyInputFilter(binding.inputField)});
        // The phone is boxed in an ObjectRef, so the listener holds the same holder; it is null
        // when the intent has no "phone" extra.
        ObjectRef phone = new ObjectRef();
        phone.element = getIntent().getStringExtra("phone");
        binding.actionButton.setOnClickListener(new ActionClickListener(0, this, phone));
    }

    // The ticked activity field is what register sends along with the username and phone.
    @Override
    public void onActivitySelected(String activityId) {
        // Kept in token despite the name; a later tick replaces the earlier id, and it stays null
        // until the first tick.
        token = activityId;
    }
}
