/*
 * Keeps seven final view references given to the constructor: one RecyclerView for price rows and
 * six TextViews for the number, description, expiry date, group name, name and petrochemical
 * values. Nothing is looked up or checked for null here, so a missing view surfaces only when its
 * field is used.
 */
package app.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the product details screen's views: the list of prices and the product's texts.
 */
public final class ReportBinding {
    public final RecyclerView pricesList;

    public final TextView numberText;

    public final TextView descriptionText;

    public final TextView expireDateText;

    public final TextView groupNameText;

    public final TextView nameText;

    public final TextView petrochemicalText;

    public ReportBinding(final RecyclerView pricesList, final TextView numberText, final TextView descriptionText,
                         final TextView expireDateText, final TextView groupNameText, final TextView nameText,
                         final TextView petrochemicalText)
    {
        this.pricesList = pricesList;
        this.numberText = numberText;
        this.descriptionText = descriptionText;
        this.expireDateText = expireDateText;
        this.groupNameText = groupNameText;
        this.nameText = nameText;
        this.petrochemicalText = petrochemicalText;
    }
}
