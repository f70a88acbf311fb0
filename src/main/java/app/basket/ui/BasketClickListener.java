/*
 * Handles two click actions on the basket screen, chosen by the viewId given at construction: 0
 * finishes the activity and any other value starts a price calculation. The calculation reads
 * priceId and month, which PriceSelectListener and ItemSelectListener store on the activity, plus
 * the text of codeInput. It passes them to the view model's repository, schedules the call through
 * RxSchedulers, and delivers the result to a BasketSummaryObserver that shares the view model's
 * disposables.
 */
package app.basket.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;

import app.binding.BasketBinding;
import kotlin.jvm.internal.Intrinsics;
import app.basket.viewmodel.BasketSummaryObserver;
import app.basket.viewmodel.BasketViewModel;
import app.rx.RxSchedulers;

public final class BasketClickListener implements View.OnClickListener {

    public final int viewId;

    public final Basket_Activity activity;

    public BasketClickListener(Basket_Activity basketActivity, int viewId) {
        this.viewId = viewId;
        this.activity = basketActivity;
    }

    @Override
    public void onClick(View view) {
        // Any viewId other than 0 takes the calculation branch, not only 1.
        switch (viewId) {
            // Closes the basket screen.
            case 0 -> {
                final Basket_Activity activity = this.activity;
                int i = Basket_Activity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
            // Requests the calculation for the chosen plan, or asks the user to choose one first.
            default -> {
                final Basket_Activity activity = this.activity;
                int i = Basket_Activity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // priceId stays null until a plan row is picked, which sets it to 3, 2 or 1.
                if (activity.priceId == null) {
                    final BasketBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // throwUninitializedPropertyAccessException always throws, so this
                        // statement only closes the branch for the compiler.
                        throw null;
                    }
                    Snackbar.make(binding.container, "لطفا طرح مورد نظر را انتخاب کنید", Snackbar.LENGTH_SHORT).show();
                } else {
                    BasketViewModel viewModel = activity.getViewModel();

                    Integer month = activity.month;
                    // month is checked only once a plan is chosen. If no month row was picked,
                    // the month the screen starts with (one) stands.
                    Intrinsics.checkNotNull(month);
                    int m = month;

                    Integer priceId = activity.priceId;
                    Intrinsics.checkNotNull(priceId);
                    int p = priceId;

                    BasketBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Example: picking the 6-month row and the second plan row gives calculate(6,
                    // 2, code text).
                    RxSchedulers.applySchedulers(viewModel.basketRepository.calculate(m, p, String.valueOf(binding.codeInput.getText())))
                            .subscribe(new BasketSummaryObserver(viewModel, viewModel.disposables));
                }
            }
        }
    }
}
