/*
 * Before any test in the class runs, replaces the shared test server with one seeded from the
 * default seed but with an empty classes array. It then checks that the home tab shows the classes
 * empty state, with its text and icon.
 */
package ir.galdetix.app.hamyar_tamin.feature.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.galdetix.app.hamyar_tamin.AppTestCase;
import ir.galdetix.app.hamyar_tamin.MainActivity;
import ir.galdetix.app.hamyar_tamin.R;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** In a class of its own: its server is seeded with no classes before the app starts. */
public class HomeNoClassesTest extends AppTestCase {
    @BeforeClass
    public static void startServerWithNoClasses() throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(Paths.get(BackendServer.DEFAULT_SEED))) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // add replaces any existing classes member, so the rest of the default seed, including the
        // users, stays as it is.
        seed.add("classes", new JsonArray());
        // The edited seed is written to a temporary file because BackendServer.start takes a seed
        // path, as it does with DEFAULT_SEED.
        Path noClassesSeed = Files.createTempFile("seed", ".json");
        Files.write(noClassesSeed, seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // Port 0 lets the system choose a free port, so the app's baseUrl must be pointed at the
        // new server's url() on the next line.
        server = BackendServer.start(0, noClassesSeed.toString());
        AppUtils.baseUrl = server.url();
        // Deleting the file right after start requires that start has already read the seed; keep
        // the delete after start.
        Files.delete(noClassesSeed);
    }

    @Test
    public void noClassesShowTheClassesEmptyState() {
        signIn(KNOWN_MOBILE);
        Home home = shownTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        View emptyView = home.requireView().findViewById(R.id.lnr_empty);
        // The classes answer comes later than the screen, so the empty view is polled until it
        // turns visible.
        waitFor(() -> emptyView.getVisibility() == View.VISIBLE);
        assertEquals("کلاسی ثبت نشده است", ((TextView) emptyView.findViewById(R.id.txt_state)).getText().toString());
        // getCreatedFromResId gives the resource the drawable was made from, so the icon is
        // checked by resource id rather than by pixels.
        assertEquals(R.drawable.ic_cat_deselected, shadowOf(((ImageView) emptyView.findViewById(R.id.img_empty)).getDrawable()).getCreatedFromResId());
    }
}
