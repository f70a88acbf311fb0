package ir.galdetix.app.hamyar_tamin.feature.basket;

import android.os.Bundle;

import app.base.BaseActivity;
import app.basket.ui.ActionClickListener;

import ir.galdetix.app.hamyar_tamin.R;

/**
 * The table of plans: each plan with its price, as the basket's plan picker shows them.
 */
public final class Table_Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);
        findViewById(R.id.txt_back_table).setOnClickListener(new ActionClickListener(1, this));
    }
}
