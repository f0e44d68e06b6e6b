/*
 * Shows the movie info dialog with fixed text fields and an image URL, then reads its views. movie
 * waits up to 50 rounds of 20 ms, about one second, for the logo to be hidden. A URL that never
 * loads uses the whole wait and leaves the logo visible.
 */
package app;

import static org.junit.Assert.*;

import android.util.Base64;
import android.view.View;

import fragment.MovieInfoFragment;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class MovieInfoFragmentTest extends AppTest
{
    MovieInfoFragment movie(String imageUrl) throws Exception
    {
        start();
        MovieInfoFragment f = new MovieInfoFragment();
        f.title = "Heat";
        f.description = "A heist.";
        f.resolution = "1080p";
        f.imageUrl = imageUrl;
        show(f);
        // The picture loads off the main thread; give it time, then run what it posted.
        for (int i = 0; i < 50 && f.logoView.getVisibility() == View.VISIBLE; i++)
        {
            Thread.sleep(20);
            idle();
        }
        return f;
    }

    @Test
    public void showsFieldsAndLoadedPicture() throws Exception
    {
        File png = File.createTempFile("poster", ".png");
        // The 1x1 PNG from AppTest is written to a temporary file, so a file URI serves it without
        // any network.
        Files.write(png.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        MovieInfoFragment f = movie(png.toURI().toString());
        assertEquals("Heat", f.nameView.getText().toString());
        assertEquals("A heist.", f.descriptionView.getText().toString());
        assertEquals("1080p", f.resolutionView.getText().toString());
        assertNotNull(f.movieView.getDrawable());
        assertEquals(View.GONE, f.logoView.getVisibility());
    }

    @Test
    public void emptyOrUnreachablePictureKeepsLogo() throws Exception
    {
        // Both an empty URL and a local address expected to fail must leave no drawable and keep
        // the logo showing.
        for (String url : new String[] {"", "http://127.0.0.1:1/poster.png"})
        {
            MovieInfoFragment f = movie(url);
            assertNull(f.movieView.getDrawable());
            assertEquals(View.VISIBLE, f.logoView.getVisibility());
        }
    }

    @Test
    public void closeAreaClosesDialog() throws Exception
    {
        MovieInfoFragment f = movie("");
        click(f.getView().findViewById(com.flextv.estvibo.R.id.view_click));
        assertFalse(f.isAdded());
    }
}
