/*
 * Shows one product: onCreate binds the detail views, reads the product's ids from the intent,
 * gets TransactionDetailViewModel from Koin with those ids as parameters, and attaches observers
 * for details, report answers, loading and price history. The datasheet button opens
 * PdfViewerActivity on datashitLink; the report button opens ReportBottomSheet with productId, and
 * the sheet calls back onTypeSelected, which sends the report through the view model. showHistory
 * turns the history response into three text blocks.
 */
package ir.galdetix.app.hamyar_tamin.feature.transaction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.base.BaseActivity;
import app.binding.ReportBinding;
import app.model.ChartsItems;
import app.model.DayChartItems;
import app.model.ExchangeChartItems;
import app.model.GlobeChartItems;
import app.model.ResponsePriceHistory;
import app.dispatch.ResultDispatcher;
import app.report.ui.ProductDetailsObserver;
import app.report.ui.ReportBottomSheet;
import app.ui.dashboard.TransactionDetailViewModel;
import app.ui.field.ViewClickHandler;
import com.rajat.pdfviewer.PdfViewerActivity;
import ir.galdetix.app.hamyar_tamin.R;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * A product's details, prices and price history.
 */
public final class Details_Product_Actvity extends BaseActivity implements ReportBottomSheet.OnReportTypeSelectedListener {
    public static int CLASS_INIT;

    public ReportBinding binding;

    /**
     * transId and idGrades are fields read by the parameter lambda in onCreate when Koin builds
     * the view model, so they must be assigned before getViewModel.
     */
    public String transId;

    public String idGrades;

    /**
     * Not assigned in this class; read when the report button is pressed and in onTypeSelected, so
     * it holds whatever was set before then, or null.
     */
    public String productId;

    /**
     * Not assigned in this class; read only when the datasheet button is pressed.
     */
    public String datashitLink;

    public ReportBottomSheet reportBottomSheet;

    public TransactionDetailViewModel viewModel;

    public TextView dayHistoryText;

    public TextView globeHistoryText;

    public TextView exchangeHistoryText;

    // The product comes as "id_grades" and "transId"; the view model loads its details (into
    // ProductDetailsObserver 0) and its price history as it is made.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_product);
        binding = new ReportBinding(findViewById(R.id.rc_prices), findViewById(R.id.txt_number_details),
                findViewById(R.id.txt_description_details), findViewById(R.id.txt_expire_details),
                findViewById(R.id.txt_group_details), findViewById(R.id.txt_name_details),
                findViewById(R.id.txt_petrochemical_details));
        dayHistoryText = findViewById(R.id.txt_day_history);
        globeHistoryText = findViewById(R.id.txt_globe_history);
        exchangeHistoryText = findViewById(R.id.txt_exchange_history);
        idGrades = getIntent().getStringExtra("id_grades");
        transId = getIntent().getStringExtra("transId");
        // The lambda runs only when the view model is created, and the ids go in this order:
        // idGrades, then transId.
        viewModel = (TransactionDetailViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class),
                () -> ParametersHolderKt.parametersOf(idGrades, transId));
        viewModel.transaction.observe(this, new ProductDetailsObserver(this, 0));
        viewModel.summaryLive.observe(this, new ProductDetailsObserver(this, 1));
        viewModel.isLoading.observe(this, new ResultDispatcher(13, this));
        viewModel.itemLive.observe(this, this::showHistory);
        findViewById(R.id.btn_week_report).setOnClickListener(new ViewClickHandler(8, this));
        findViewById(R.id.btn_datasheet).setOnClickListener(v -> {
            Intent intent = new Intent(this, PdfViewerActivity.class);
            intent.putExtra("pdf_file_url", datashitLink);
            intent.putExtra("pdf_file_title", binding.nameText.getText().toString());
            intent.putExtra("pdf_file_directory", "");
            intent.putExtra("enable_download", true);
            // isPDFFromPath is static, so it is set on every launch to mark the file as a URL
            // rather than a local path.
            PdfViewerActivity.isPDFFromPath = false;
            startActivity(intent);
        });
        findViewById(R.id.btn_report_price).setOnClickListener(v -> {
            // A new sheet is made on each press; the field keeps the latest one.
            ReportBottomSheet sheet = new ReportBottomSheet();
            Bundle arguments = new Bundle();
            arguments.putString("id_product", productId);
            sheet.setArguments(arguments);
            reportBottomSheet = sheet;
            // With the listener set to this activity, the chosen type comes back through
            // onTypeSelected.
            sheet.listener = this;
            sheet.show(getSupportFragmentManager(), null);
        });
    }

    // The sheet's chosen type reports this product's price; the answer reaches ProductDetailsObserver 1.
    @Override
    public final void onTypeSelected(String type) {
        viewModel.report(productId, type);
    }

    // The day, globe and exchange series of the price history, one "date: price" line each.
    private void showHistory(ResponsePriceHistory history) {
        // Each text starts with its heading and gains one line per item, from every charts entry
        // in order; for two day items the day text is the heading, then two "date: name" lines,
        // and an empty charts list leaves only the three headings.
        StringBuilder day = new StringBuilder(getString(R.string.day_price));
        StringBuilder globe = new StringBuilder(getString(R.string.globe_price));
        StringBuilder exchange = new StringBuilder(getString(R.string.exchange_price));
        for (ChartsItems charts : history.getCharts()) {
            for (DayChartItems item : charts.getDayChart()) {
                day.append('\n').append(item.getDate()).append(": ").append(item.getName());
            }
            for (GlobeChartItems item : charts.getGlobeChart()) {
                globe.append('\n').append(item.getDate()).append(": ").append(item.getName());
            }
            for (ExchangeChartItems item : charts.getExchangeChart()) {
                exchange.append('\n').append(item.getDate()).append(": ").append(item.getName());
            }
        }
        dayHistoryText.setText(day);
        globeHistoryText.setText(globe);
        exchangeHistoryText.setText(exchange);
    }
}
