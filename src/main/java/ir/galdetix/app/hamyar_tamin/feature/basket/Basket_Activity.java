/*
 * Builds the basket screen from views in activity_basket, gets BasketViewModel from Koin and
 * routes its outputs: basket items to ResultDispatcher kind 6, the summary to CallbackDispatcher
 * kind 5, loading to the progress helper, and priceState to the empty view. The month and plan
 * pickers report picks to ItemSelectListener and PriceSelectListener, and back, calculate and
 * table clicks go to their listeners. Row removal goes through the view model, and confirming the
 * price dialog closes it.
 */
package ir.galdetix.app.hamyar_tamin.feature.basket;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.base.BaseActivity;
import app.base.LayoutHost;
import app.basket.adapter.BasketAdapter;
import app.basket.ui.ActionClickListener;
import app.basket.ui.BasketCalculateDialog;
import app.basket.ui.BasketClickListener;
import app.basket.ui.ItemSelectListener;
import app.basket.ui.PriceSelectListener;
import app.basket.viewmodel.BasketViewModel;
import app.binding.BasketBinding;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ResultDispatcher;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * The basket: its items, the plan and months, a discount code, and the price.
 */
public final class Basket_Activity extends BaseActivity implements BasketAdapter.OnItemRemoveListener, BasketCalculateDialog.Callback {
    public static int INITIAL_STATE;

    public BasketBinding binding;

    public Integer priceId;

    public Integer month;

    public BasketCalculateDialog paymentDialog;

    public BasketViewModel viewModel;

    public final BasketViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        binding = new BasketBinding((CoordinatorLayout) findViewById(R.id.container), (RecyclerView) findViewById(R.id.rc_basket),
                findViewById(R.id.txt_basket_header), findViewById(R.id.lnr_basket_footer),
                (TextInputEditText) findViewById(R.id.edt_code), (TextView) findViewById(R.id.txt_price));
        // The view model starts loading the basket as it is made.
        viewModel = (BasketViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(BasketViewModel.class), null);
        viewModel.basketItems.observe(this, new ResultDispatcher(6, this));
        viewModel.basketSummary.observe(this, new CallbackDispatcher(5, this));
        viewModel.isLoading.observe(this, isLoading -> LayoutHost.LayoutHelper.showProgress(this, isLoading));
        // priceState either shows the shared empty view, filled with the state's image and
        // message, or hides any empty view already in the layout.
        viewModel.priceState.observe(this, state -> {
            // Looked up first so that a hidden state can hide a view an earlier state showed; when
            // shown, showEmptyView returns the view to fill.
            View emptyView = findViewById(R.id.lnr_empty);
            // state.image is a drawable id and state.message a string id, both read only when show
            // is true.
            if (state.show) {
                emptyView = LayoutHost.LayoutHelper.showEmptyView(this);
                ((ImageView) emptyView.findViewById(R.id.img_empty)).setImageResource(state.image);
                ((TextView) emptyView.findViewById(R.id.txt_state)).setText(getString(state.message));
            } else if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        });

        // Months and plans come from string arrays, and each picker's listener gets the same list
        // its adapter shows.
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.basket_months));
        AutoCompleteTextView monthView = findViewById(R.id.auto_month);
        monthView.setAdapter(new ArrayAdapter<>(this, R.layout.item_consumer, months));
        monthView.setOnItemClickListener(new ItemSelectListener(this, months));
        // The screen starts with the first row, one month, until another is picked.
        month = 1;
        // With filter false the text is set without filtering the dropdown, so the full list still
        // opens.
        monthView.setText(months.get(0), false);

        List<String> plans = Arrays.asList(getResources().getStringArray(R.array.basket_plans));
        AutoCompleteTextView planView = findViewById(R.id.auto_plan);
        planView.setAdapter(new ArrayAdapter<>(this, R.layout.item_consumer, plans));
        // No plan is preset here, unlike the month.
        planView.setOnItemClickListener(new PriceSelectListener(this, plans));

        // The same BasketClickListener class serves both buttons, told apart by the second
        // argument.
        findViewById(R.id.txt_back).setOnClickListener(new BasketClickListener(this, 0));
        findViewById(R.id.btn_calculate).setOnClickListener(new BasketClickListener(this, 1));
        findViewById(R.id.txt_table).setOnClickListener(new ActionClickListener(0, this));
    }

    // A row's remove icon: the item leaves the basket and the list is loaded again.
    @Override
    public void onRemoveItem(String id) {
        getViewModel().removeItem(id);
    }

    // The price dialog's cart button.
    @Override
    public void onConfirm() {
        // Only closes the dialog; nothing else is sent from here.
        paymentDialog.dismiss();
    }
}
