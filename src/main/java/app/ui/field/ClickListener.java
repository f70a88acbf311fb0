package app.ui.field;

import android.view.View;
import android.widget.Toast;

import app.report.ui.ReportBottomSheet;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler selected by kind. Kind 9, the only one used, is the send button of
 * ReportBottomSheet: with a report type picked it shows the sheet's progress and hands the type to
 * the sheet's listener; with none picked it only asks for one.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ReportBottomSheet sheet = (ReportBottomSheet) target;
        String type = sheet.selectedType;
        if (type == null) {
            Toast.makeText(sheet.requireContext(), "لطفا نوع گزارش را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        sheet.rootView.findViewById(R.id.progress_circular).setVisibility(View.VISIBLE);
        ReportBottomSheet.OnReportTypeSelectedListener listener = sheet.listener;
        // The screen that shows the sheet sets its listener.
        Intrinsics.checkNotNull(listener);
        listener.onTypeSelected(type);
    }
}
