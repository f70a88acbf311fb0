/*
 * Handles a pick from the dropdown list a ListPopupWindow shows for a
 * MaterialAutoCompleteTextView: it resolves the item, writes its filter text into the field,
 * forwards the click to the field's own item-click listener, then closes the popup.
 */
package app.ui.field;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Filterable;

import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    public final MaterialAutoCompleteTextView spinner;

    // The dropdown this listener is set on; Material keeps the text view's own one private.
    public final ListPopupWindow popup;

    public DropdownItemClickListener(MaterialAutoCompleteTextView spinner, ListPopupWindow popup) {
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MaterialAutoCompleteTextView ref = this.spinner;
        Object item;
        // A negative position carries no row, so the item comes from the popup list's selection,
        // or null while the popup is hidden.
        if (position < 0) {
			ListPopupWindow popupWindow = this.popup;
			item = popupWindow.isShowing() ? popupWindow.getListView().getSelectedItem() : null;
		} else {
			item = ref.getAdapter().getItem(position);
		}

        // The adapter must be Filterable or this cast throws; passing false sets the text without
        // starting a new filter pass.
        ref.setText(((Filterable) ref.getAdapter()).getFilter().convertResultToString(item), false);
		AdapterView.OnItemClickListener itemClickListener = ref.getOnItemClickListener();
		if (itemClickListener != null) {
			// A missing view or row is replaced by the popup's selection, which falls back to
			// null, -1 and Long.MIN_VALUE while the popup is hidden.
			if (view == null || position < 0) {
				ListPopupWindow popupWindow2 = this.popup;
				View selectedView2 = popupWindow2.isShowing() ? popupWindow2.getListView().getSelectedView() : null;
				ListPopupWindow popupWindow3 = this.popup;
				int selectedPosition = popupWindow3.isShowing() ? popupWindow3.getListView().getSelectedItemPosition() : -1;
				ListPopupWindow popupWindow4 = this.popup;
				id = popupWindow4.isShowing() ? popupWindow4.getListView().getSelectedItemId() : Long.MIN_VALUE;
				view = selectedView2;
				position = selectedPosition;
			}
			itemClickListener.onItemClick(popup.getListView(), view, position, id);
		}
		this.popup.dismiss();
    }
}
