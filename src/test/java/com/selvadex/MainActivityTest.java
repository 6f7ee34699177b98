/*
 * Runs MainActivity under Robolectric against a real HTTP ImageServer on the loopback address,
 * which serves two 8×6 images and returns 404 for any other path. Before the activity is built,
 * setUp points Constants.URL_IMAGE at that server, so thumbnails and item images load over the
 * network. The main looper runs posted work only when a test calls idle, so the helpers idle after
 * every scroll and click. loaded polls until Glide has replaced its placeholder, which lets the
 * tests tell a served image from a 404.
 */
package com.selvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.selvadex.utils.Constants;

import imageserver.ImageServer;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * One test a job, through MainActivity as Android starts it, with images from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ImageServer server;
    private MainActivity activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() throws Exception {
        // Serves the GOES East globe thumbnail and the globe's visible view; every other path is 404.
        Path folder = Files.createTempDirectory("images");
        // The file names end in .jpg to match the paths the app builds, such as
        // /imagenes/goes_east_globo_tope_nubes.jpg, but the content is written as PNG.
        Files.createDirectories(folder.resolve("imagenes"));
        for (String name : new String[]{"goes_east_globo_tope_nubes", "goes_east_globo_visible"}) {
            ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", folder.resolve("imagenes/" + name + ".jpg").toFile());
        }
        server = new ImageServer(folder);
        // URL_IMAGE is a static field, so it has to be assigned before the activity builds its
        // regions, which read it while they start.
        Constants.URL_IMAGE = server.url();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        recyclerView = (RecyclerView) activity.findViewById(R.id.recyclerView);
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Posted tasks such as adapter layout and Glide's main-thread callbacks run only at this call.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Rows past the screen have no view holder, so the row is scrolled into view and laid out
        // first; otherwise findViewHolderForAdapterPosition returns null.
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView text(int position, int id) {
        return (TextView) row(position).findViewById(id);
    }

    /**
     * Waits, bounded, until Glide has given the view a drawable other than the download placeholder.
     */
    private Drawable loaded(ImageView view) throws InterruptedException {
        // Waits at most 100 rounds of 20 ms, about 2 seconds. Each sleep gives Glide's background
        // threads time to finish, and each idle delivers their result to the view.
        for (int i = 0; i < 100 && shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.ic_download; i++) {
            Thread.sleep(20);
            idle();
        }
        Drawable drawable = view.getDrawable();
        // A crossfade leaves a TransitionDrawable whose layer 1 is the new image, so that layer is
        // returned instead.
        return drawable instanceof TransitionDrawable ? ((TransitionDrawable) drawable).getDrawable(1) : drawable;
    }

    @Test
    public void startListsGoesEastRegionsWithThumbnails() throws Exception {
        String[] names = {"Globo", "Región IV", "México", "Centro de México", "Valle de México",
            "Península de Yucatán", "Sureste", "Golfo de México", "Noroeste de México", "Noreste de México",
            "Norte de México", "Centro Occidente", "Pacífico Sur", "Atlántico y Caribe", "Pacífico y Atlántico", "Istmo"};
        assertEquals(16, recyclerView.getAdapter().getItemCount());
        ImageView served = (ImageView) row(0).findViewById(R.id.regionImage);
        // Row 0's thumbnail is served and row 1's is not, so one row checks a decoded bitmap and
        // the other checks the ic_warning fallback.
        ImageView missing = (ImageView) row(1).findViewById(R.id.regionImage);
        assertTrue(loaded(served) instanceof GlideBitmapDrawable);
        assertEquals(R.drawable.ic_warning, shadowOf(loaded(missing)).getCreatedFromResId());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(i, R.id.regionName).getText().toString());
        }
    }

    @Test
    public void menuSwitchesBetweenGoesWestAndGoesEast() {
        shadowOf(activity).clickMenuItem(R.id.goes_west);
        idle();
        // GOES West has 4 regions, and row 2 is the region whose items are checked in the next
        // test.
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        assertEquals("Pacífico Extendido", text(2, R.id.regionName).getText().toString());
        shadowOf(activity).clickMenuItem(R.id.goes_east);
        idle();
        assertEquals(16, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void regionClickListsItsItemsAndBackReturns() {
        shadowOf(activity).clickMenuItem(R.id.goes_west);
        idle();
        row(2).performClick();
        idle();
        String[] titles = {"Dvorak", "Infrarroja", "Gama", "Vapor de agua", "Visible"};
        assertEquals(titles.length, recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], text(i, R.id.itemName).getText().toString());
        }
        // Back must restore the GOES West regions, because the kept adapter was replaced when the
        // menu switched satellite.
        activity.onBackPressed();
        idle();
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        assertEquals("Pacífico Extendido", text(2, R.id.regionName).getText().toString());
    }

    @Test
    public void itemClickShowsItsImage() throws Exception {
        // Row 0 is "Globo". Its item at position 2, "Visible", points at the second file that
        // setUp serves.
        row(0).performClick();
        idle();
        assertEquals("Visible", text(2, R.id.itemName).getText().toString());
        row(2).performClick();
        idle();
        ImageView image = (ImageView) activity.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertTrue(loaded(image) instanceof GlideBitmapDrawable);
        // The first back only hides the image, so the list still shows Globo's 3 items, not the 16
        // regions.
        activity.onBackPressed();
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(3, recyclerView.getAdapter().getItemCount());
    }

    private View showInfo() {
        shadowOf(activity).clickMenuItem(R.id.info);
        idle();
        // Returns the view of whatever fragment the info menu put in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void infoShowsTheVersion() {
        TextView version = (TextView) showInfo().findViewById(R.id.tvInfoVersion);
        assertEquals("Versión 2.1", version.getText().toString());
        activity.onBackPressed();
        idle();
        // Back pops the fragment through the first branch of onBackPressed, so the container
        // becomes empty.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void glideEntryOpensItsLicence() {
        showInfo().findViewById(R.id.license01).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is looked up by the appcompat alertTitle id because the dialog is an appcompat
        // AlertDialog.
        assertEquals("Glide", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Aceptar", ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        WebView webView = (WebView) dialog.findViewById(R.id.webView);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The HTML is passed as the assertion message, so a failure shows what the WebView was
        // given.
        assertTrue(html, html.startsWith("<h3>Glide</h3><p>Simplified BSD License<br>"));
    }
}
