package ir.galdetix.app.hamyar_tamin.feature.transaction.activity;

import app.base.BaseActivity;
import app.binding.ReportBinding;
import app.report.ui.ReportBottomSheet;

/**
 * A product's details, prices and price history.
 */
public final class Details_Product_Actvity extends BaseActivity {
    public static int CLASS_INIT;

    public ReportBinding binding;

    public String transId;

    public String idGrades;

    public String productId;

    public String datashitLink;

    public ReportBottomSheet reportBottomSheet;
}
