package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds the how-to-use screen's views: the description, the video player, the image list, and the
 * progress and placeholder views shown until the video is ready.
 */
public final class HowAppBinding {
    public final TextView descriptionView;

    public final PlayerView playerView;

    public final RecyclerView imageList;

    public final View progressView;

    public final View placeholderView;

    public HowAppBinding(final TextView descriptionView, final PlayerView playerView, final RecyclerView imageList,
                         final View progressView, final View placeholderView)
    {
        this.descriptionView = descriptionView;
        this.playerView = playerView;
        this.imageList = imageList;
        this.progressView = progressView;
        this.placeholderView = placeholderView;
    }
}
