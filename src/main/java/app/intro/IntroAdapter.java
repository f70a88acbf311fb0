/*
 * Shows each Slide as one page: a holder is inflated from item_slide, its image and text views are
 * looked up once, and binding fills them from the slide at that position; the page count is the
 * list size.
 */
package app.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.List;

/**
 * The onboarding slides, a page each, for the intro's ViewPager2.
 */
public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.SlideHolder> {
    public final List<Slide> slides;

    public IntroAdapter(List<Slide> slides) {
        this.slides = slides;
    }

    @Override
    public SlideHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SlideHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(SlideHolder holder, int position) {
        // The pager asks only for positions below getItemCount, so get stays inside the list.
        Slide slide = slides.get(position);
        holder.image.setImageResource(slide.imageRes);
        holder.text.setText(slide.text);
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    public static final class SlideHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView text;

        public SlideHolder(View view) {
            super(view);
            // Looking the views up once per holder means each rebind only sets the image and text.
            image = view.findViewById(R.id.img_slide);
            text = view.findViewById(R.id.txt_slide);
        }
    }
}
