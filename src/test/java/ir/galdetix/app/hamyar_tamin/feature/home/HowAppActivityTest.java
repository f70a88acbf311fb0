/*
 * Opens HowApp_Activity as a signed-in user and checks the how-to screen built from the server's
 * data: its description, its two images, a fully opaque player, and that tapping an image starts
 * an ACTION_VIEW Intent for that image's URL on the server.
 */
package ir.galdetix.app.hamyar_tamin.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HowAppActivityTest extends AppTestCase {
    @Test
    public void theDescriptionAndImagesShowTheVideoGetsReadyAndATappedImageOpensItsLink() {
        signIn(KNOWN_MOBILE);
        HowApp_Activity activity = Robolectric.buildActivity(HowApp_Activity.class).setup().get();
        // The placeholder is hidden once the server's answer has been applied, so description and
        // images can be read after this.
        waitFor(() -> activity.binding.placeholderView.getVisibility() == View.GONE);
        // Runs main-looper work posted with delays of up to a second of simulated time, so the
        // player's alpha can reach its final value before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("با انتخاب گریدهای مورد نظر و خرید اشتراک، قیمت روز، جهانی و بورس کالا را دنبال کنید.",
                activity.binding.descriptionView.getText().toString());
        assertEquals(2, activity.binding.imageList.getAdapter().getItemCount());
        assertTrue(activity.binding.imageList.getChildCount() > 0);
        ImageView image = activity.binding.imageList.getChildAt(0).findViewById(R.id.img_how_app);
        // The image is loaded asynchronously; waiting for its drawable means the row is fully
        // bound before it is clicked.
        waitFor(() -> image.getDrawable() != null);
        // Only the ready state fades the video in.
        assertEquals(1f, activity.binding.playerView.getAlpha(), 0f);

        activity.binding.imageList.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The link opened is the image's own URL on the test server, built the same way from
        // server.url().
        assertEquals(server.url() + "img/how1.png", opened.getDataString());
    }
}
