/*
 * Turns a check box toggle for one Grades item into an add or remove event on the ChildAdapter's
 * listener.
 */
package app.subscription;

import android.widget.CompoundButton;

import app.model.Grades;

import java.util.Objects;

public final class SubscriptionCheckListener implements CompoundButton.OnCheckedChangeListener{
    public final ChildAdapter adapter;
    public final Grades item;

    public SubscriptionCheckListener(ChildAdapter adapter, Grades item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {

            Objects.requireNonNull(adapter.listener).onSubscriptionChanged(Objects.requireNonNull(item.getId()), "add");

        } else {

            // Unchecking reports remove only when exist is "0"; when exist is "1" or null, nothing
            // is sent. Both branches require the listener and the item id to be non-null.
            if (item.getExist() != null && item.getExist().equals("0")) {
                Objects.requireNonNull(adapter.listener).onSubscriptionChanged(Objects.requireNonNull(item.getId()), "remove");
            }
        }
    }
}
