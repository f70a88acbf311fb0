/*
 * Reacts to observed values on the product details screen, taking one of two paths chosen by the
 * kind given at construction. Kind 0 receives a ProductDetails. It builds the prices list adapter
 * through ReportAdapterProvider and ReportItemsProvider, writes the product's text fields into
 * activity.binding, and stores the product's id and datashit link on the activity. Any other kind
 * receives a ResponseMessage, shows a thank-you toast and closes activity.reportBottomSheet. Both
 * paths read activity state, so values must only arrive after binding (and, for the second path,
 * reportBottomSheet) has been set.
 */
package app.report.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.products.adapter.ChartAdapter;
import app.binding.ReportBinding;
import app.model.ProductDetails;
import app.model.ResponseMessage;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.Details_Product_Actvity;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsObserver implements Observer {

    /**
     * Chooses the branch in onChanged: 0 expects ProductDetails and every other value expects
     * ResponseMessage. Pairing a kind with the other value type fails with ClassCastException.
     */
    public final int kind;

    public final Details_Product_Actvity activity;

    public ProductDetailsObserver(Details_Product_Actvity details_product_actvity, int i) {
        this.kind = i;
        this.activity = details_product_actvity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:

                Details_Product_Actvity activity = this.activity;
                ProductDetails report = (ProductDetails) obj;

                int i = Details_Product_Actvity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The lazy wrapper is read a few lines below, so Koin resolves the ChartAdapter
                // right here, using this report's prices as its parameters.
                ReportItemsProvider reportItemsProvider = new ReportItemsProvider(report);
                Lazy lazy = LazyKt.lazy(new ReportAdapterProvider(activity, reportItemsProvider));
                ReportBinding reportBinding = activity.binding;
                // This check is repeated before every use of binding. If the activity has not set
                // binding yet, the call throws UninitializedPropertyAccessException and nothing on
                // screen is changed.
                if (reportBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = reportBinding.pricesList;
                Intrinsics.checkNotNull(recyclerView);
                // reverseLayout is true, so the first price is laid out at the bottom of the list
                // and later ones stack above it.
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true));
                ReportBinding reportBinding2 = activity.binding;
                if (reportBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding2.pricesList.setAdapter((ChartAdapter) lazy.getValue());
                ReportBinding reportBinding3 = activity.binding;
                if (reportBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding3.numberText.setText(report.getNumber());
                ReportBinding reportBinding4 = activity.binding;
                if (reportBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding4.descriptionText.setText(report.getDescription());
                ReportBinding reportBinding5 = activity.binding;
                if (reportBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding5.expireDateText.setText(report.getExpireDate());
                ReportBinding reportBinding6 = activity.binding;
                if (reportBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding6.groupNameText.setText(report.getGroupName());
                ReportBinding reportBinding7 = activity.binding;
                if (reportBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding7.nameText.setText(report.getName());
                ReportBinding reportBinding8 = activity.binding;
                if (reportBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                reportBinding8.petrochemicalText.setText(report.getPetrochemical());
                // Stored on the activity after the views are filled, so later actions on this
                // screen can use the shown product's id, as a string, and its link.
                activity.productId = String.valueOf(report.getId());
                activity.datashitLink = report.getDatashitLink();
                return;
            // The ResponseMessage content is never read; any value that arrives is treated as a
            // successfully sent report.
            default:

                Details_Product_Actvity activity2 = this.activity;
                ResponseMessage responseMessage = (ResponseMessage) obj;

                int i2 = Details_Product_Actvity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity2, "از اطلاع رسانیتان سپاسگزاریم.\n گزارش شما ثبت شده برای بررسی به کارشناسان مربوطه منتقل گردید", 0).show();
                BottomSheetDialogFragment bottomSheet = activity2.reportBottomSheet;
                // Throws if reportBottomSheet is null, so this branch only works after the sheet
                // has been created and stored on the activity.
                Intrinsics.checkNotNull(bottomSheet);
                bottomSheet.dismiss();
                return;
        }
    }
}
