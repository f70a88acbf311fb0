package app.ui.field;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.y0_2;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final w_2 spinner;

    public DropdownItemClickListener(w_2 spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        w_2 ref = this.spinner;
        Object item;
        if (position < 0) {
			y0_2 popupWindow = ref.m;
			item = popupWindow.c() ? popupWindow.k.getSelectedItem() : null;
		} else {
			item = ref.getAdapter().getItem(position);
		}

        w_2.a(ref, item);
		AdapterView.OnItemClickListener itemClickListener = ref.getOnItemClickListener();
		if (itemClickListener != null) {
			if (view == null || position < 0) {
				y0_2 popupWindow2 = ref.m;
				View selectedView2 = popupWindow2.c() ? popupWindow2.k.getSelectedView() : null;
				y0_2 popupWindow3 = ref.m;
				int selectedPosition = popupWindow3.c() ? popupWindow3.k.getSelectedItemPosition() : -1;
				y0_2 popupWindow4 = ref.m;
				id = popupWindow4.c() ? popupWindow4.k.getSelectedItemId() : Long.MIN_VALUE;
				view = selectedView2;
				position = selectedPosition;
			}
			itemClickListener.onItemClick(ref.m.k, view, position, id);
		}
		ref.m.dismiss();
    }
}
