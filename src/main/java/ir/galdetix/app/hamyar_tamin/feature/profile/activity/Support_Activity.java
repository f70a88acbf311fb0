/*
 * Binds the support form's progress, result, name and description views, and wires the send and
 * WhatsApp buttons to click handlers created with this activity. The reply text is filled from the
 * view model's account stream.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import android.os.Bundle;

import app.base.BaseActivity;
import app.basket.ui.ActionClickListener;
import app.binding.SupportBinding;
import app.dashboard.viewmodel.DashboardViewModel;
import app.ui.field.ViewClickHandler;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Sends a support ticket.
 */
public final class Support_Activity extends BaseActivity {
    public SupportBinding binding;

    /**
     * A Kotlin Lazy: the view model is resolved on the first getValue() and then reused, so every
     * reader shares one instance.
     */
    public Lazy<DashboardViewModel> viewModelLazy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        binding = new SupportBinding(findViewById(R.id.progress_support), findViewById(R.id.txt_result_support),
                findViewById(R.id.edt_name_support), findViewById(R.id.edt_description_support));
        // SYNCHRONIZED mode lets only one thread create the value. It is first read at the end of
        // onCreate, where the observer is attached.
        viewModelLazy = ViewModelStoreOwnerExtKt.viewModel(this, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), LazyThreadSafetyMode.SYNCHRONIZED, null);
        findViewById(R.id.btn_send_support).setOnClickListener(new ViewClickHandler(7, this));
        findViewById(R.id.btn_whatsapp_support).setOnClickListener(new ActionClickListener(8, this));
        // The server's answer to the ticket.
        viewModelLazy.getValue().account.observe(this, answer -> binding.result.setText(answer.getMessage()));
    }
}
