/*
 * Builds a registration form binding over the counselling layout's views and hands the button's
 * click to a ViewClickHandler created with this activity. The activity does nothing more itself.
 */
package ir.galdetix.app.hamyar_tamin.feature.profile.activity;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseActivity;
import app.binding.RegisterFormBinding;
import app.ui.field.ViewClickHandler;

import ir.galdetix.app.hamyar_tamin.R;

/**
 * Opens the counselling page for a name and phone.
 */
public final class Conselling_Activity extends BaseActivity {
    public RegisterFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conselling);
        // The cast needs coordinator_conselling to be a CoordinatorLayout; otherwise a
        // ClassCastException is thrown in onCreate.
        binding = new RegisterFormBinding((CoordinatorLayout) findViewById(R.id.coordinator_conselling), findViewById(R.id.img_conselling),
                findViewById(R.id.btn_conselling), findViewById(R.id.card_conselling), findViewById(R.id.edt_phone_conselling),
                findViewById(R.id.txt_title_conselling), findViewById(R.id.edt_name_conselling));
        // The click is wired through the binding, so this line must come after the binding is
        // built.
        binding.button.setOnClickListener(new ViewClickHandler(5, this));
    }
}
