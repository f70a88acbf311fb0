/*
 * Holds an ImageView and three RecyclerViews in final fields. Because the three lists share one
 * type, only the constructor's argument order decides which becomes firstList, secondList and
 * thirdList.
 */
package app.binding;

import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TripleListBinding {
    public final RecyclerView firstList;

    public final ImageView imageView;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public TripleListBinding(final CoordinatorLayout rootView, final ImageView imageView, final RecyclerView firstList,
                              final RecyclerView secondList, final RecyclerView thirdList)
    {
        this.imageView = imageView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

}
