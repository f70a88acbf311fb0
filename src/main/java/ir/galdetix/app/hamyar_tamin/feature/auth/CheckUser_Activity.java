/*
 * Wires the check-user screen: the login button sends the trimmed phone text to
 * CheckUserViewModel.checkUser, isLoading shows or hides the progress bar, and each
 * checkUserResult goes to CallbackDispatcher with kind 3 and this activity.
 */
package ir.galdetix.app.hamyar_tamin.feature.auth;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.binding.LoginBinding;
import app.binding.LoginBindingBase;
import app.dispatch.CallbackDispatcher;

import auth.CheckUserViewModel;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Asks for the mobile number and checks whether its user is known.
 */
public final class CheckUser_Activity extends BaseActivity {
    public LoginBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_check_user, null);
        setContentView(view);
        binding = new LoginBinding(null, view);
        // Koin resolves the view model from this activity's store with no qualifier or parameters,
        // so a recreated activity gets the same instance.
        CheckUserViewModel viewModel = (CheckUserViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(CheckUserViewModel.class), null);
        viewModel.checkUserResult.observe(this, new CallbackDispatcher(3, this));
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift.
        viewModel.isLoading.observe(this, loading -> binding.progressBar.setVisibility(loading ? View.VISIBLE : View.INVISIBLE));
        binding.loginButton.setOnClickListener(v ->
                viewModel.checkUser(StringsKt.trim(String.valueOf(binding.phoneInput.getText())).toString()));
    }
}
