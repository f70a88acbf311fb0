/*
 * A bottom-sheet dialog where the user picks one of three fixed price-report reasons from a
 * dropdown and then sends it. onCreateView inflates the layout once and hands back the same view
 * on later calls. onViewCreated looks up the send button and dropdown in that kept view, hides the
 * progress spinner, and wires up two listeners: ReportTypeClickListener, which writes the chosen
 * code into selectedType, and a ClickListener for the send button.
 */
package app.report.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.Arrays;
import java.util.List;

import app.ui.field.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    public OnReportTypeSelectedListener listener;

    public View rootView;

    public MaterialButton sendButton;
    public AutoCompleteTextView reportTypeInput;
    /**
     * Stays null until the user picks a dropdown item; after that it holds "1", "2" or "3".
     */
    public String selectedType;

    public interface OnReportTypeSelectedListener {
        void onTypeSelected(String type);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle arguments = this.getArguments();

        if (arguments != null) {
            arguments.getString("id_product");
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The views are looked up in rootView rather than in view. The two are the same object
        // because onCreateView returned rootView, and the fragment lifecycle runs onCreateView
        // first.
        sendButton = (MaterialButton) rootView.findViewById(R.id.btn_send_report);
        reportTypeInput = (AutoCompleteTextView) rootView.findViewById(R.id.txtFieldReportType);

        ((ProgressBar) rootView.findViewById(R.id.progress_circular))
                .setVisibility(View.INVISIBLE);

        // The order of these strings matters: ReportTypeClickListener maps their indexes 0, 1 and
        // 2 to the codes it stores.
        List items = Arrays.asList(new String[]{"قیمت بالاتر از بازار است", "قیمت پایین تر از بازار است", "قیمت بروزرسانی نشده است"});

        ArrayAdapter adapter = new ArrayAdapter(
                requireContext(),
                R.layout.item_consumer,
                items
        );

        // With a threshold of 1, matching suggestions appear as soon as one character is typed.
        reportTypeInput.setThreshold(1);
        reportTypeInput.setAdapter(adapter);
        reportTypeInput.setOnItemClickListener(new ReportTypeClickListener(items, this));
        sendButton.setOnClickListener(new ClickListener(9, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // Inflated only on the first call; later calls return the same view, taken out of the
        // dialog that showed it before.
        if (rootView == null) {
            // The layout is inflated with no parent, because a reused view has to be detached from
            // its old parent anyway before it is returned.
            rootView = layoutInflater.inflate(R.layout.dialog_report, null);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        return rootView;
    }
}
