/*
 * Shows a bottom sheet with three price strings read from the fragment arguments, and wires a
 * close icon and a cart button to click handlers. onCreate copies the total_price, wallet and
 * discount_price strings into fields. onCreateView inflates the layout and caches it in rootView.
 * onViewCreated then finds the views through rootView, writes each price through
 * PriceFormat.formatPrice and attaches the handlers. The fields depend on the lifecycle order
 * onCreate, onCreateView, onViewCreated.
 */
package app.basket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.galdetix.app.hamyar_tamin.R;

import kotlin.jvm.internal.Intrinsics;
import ui.ButtonClickHandler;
import app.ui.field.ViewClickHandler;
import util.PriceFormat;

public final class BasketCalculateDialog extends BottomSheetDialogFragment {

    public String totalPrice;
    public String wallet;
    public String discountPrice;
    public TextView totalView;
    public TextView walletView;
    public TextView calculateView;
    public TextView cartButton;
    public View rootView;
    public Callback callback;
    public static final int INITIAL_STATE = 0;

    public interface Callback {
        void onConfirm();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the prices passed in the arguments.
        final Bundle data = getArguments();
        // A missing bundle or key leaves the field null, and it stays null until the views are
        // filled.
        this.totalPrice = data != null ? data.getString("total_price") : null;
        final Bundle data2 = this.getArguments();
        this.wallet = data2 != null ? data2.getString("wallet") : null;
        final Bundle data3 = this.getArguments();
        this.discountPrice = data3 != null ? data3.getString("discount_price") : null;
    }

    // Shows the total, wallet and discount prices and wires the close and cart buttons.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Lookups use rootView, which is set in onCreateView, so onCreateView must have run before this method.
        cartButton = (TextView) rootView.findViewById(R.id.btnCart);

        totalView = (TextView) rootView.findViewById(R.id.txt_calculate_total);
        walletView = (TextView) rootView.findViewById(R.id.txt_calculate_wallet);
        calculateView = (TextView) rootView.findViewById(R.id.txt_calculate);

        TextView textView = totalView;
        assert textView != null;
        // String.valueOf turns a null field into the text "null" before it reaches formatPrice, so
        // a missing argument is formatted rather than rejected.
        textView.setText(PriceFormat.formatPrice(String.valueOf(totalPrice)));

        TextView textView2 = calculateView;
        assert textView2 != null;
        // The txt_calculate view gets the discount price passed in, not a value computed here.
        textView2.setText(PriceFormat.formatPrice(String.valueOf(discountPrice)));

        TextView textView3 = walletView;
        assert textView3 != null;
        textView3.setText(PriceFormat.formatPrice(String.valueOf(wallet)));

        View viewById = rootView.findViewById(R.id.img_close_dialog);
        assert viewById != null;
        // The close icon's handler gets code 1 and this dialog.
        viewById.setOnClickListener(new ViewClickHandler(1, this));

        View viewById2 = cartButton;
        assert viewById2 != null;
        // The cart button's handler is also built with code 1 and this dialog.
        viewById2.setOnClickListener(new ButtonClickHandler(1, this));
    }

    // Inflates the dialog layout once and reuses it.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cached tree is returned on later calls on this instance. Inflating with a null
        // parent means the container's layout params are not applied to the root.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_calculate, null);
        }
        return rootView;
    }
}
