/*
 * Handles clicks on the report-type dropdown by turning the picked string into a type code and
 * storing it in the bottom sheet's selectedType.
 */
package app.report.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTypeClickListener implements AdapterView.OnItemClickListener {

    public final List items;

    public final ReportBottomSheet bottomSheet;

    public ReportTypeClickListener(List list, ReportBottomSheet reportBottomSheet) {
        this.items = list;
        this.bottomSheet = reportBottomSheet;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        List list = this.items;
        ReportBottomSheet reportBottomSheet = this.bottomSheet;
        int i2 = ReportBottomSheet.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(list, "$items");
        Intrinsics.checkNotNullParameter(reportBottomSheet, "this$0");
        // the picked item's position in the whole list, not in the typed-in filtered one, maps to
        // the report type code "1".."3"
        i = list.indexOf(adapterView.getItemAtPosition(i));
        String str;
        // Example: typing narrows the dropdown to only the third option, at position 0; indexOf
        // then returns 2, so selectedType becomes "3". An item not found in items gives -1, and
        // the method returns without changing the previous selection.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                list.get(2);
                str = "3";
            } else {
                list.get(1);
                str = "2";
            }
        } else {
            list.get(0);
            str = "1";
        }
        reportBottomSheet.selectedType = str;
    }
}
