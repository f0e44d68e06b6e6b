/*
 * Exercises the launcher activity's two buttons through AppTest.start, which stores app_info
 * before it creates the activity. The QR button is expected to turn qr_url_short, Base64 image
 * data, into an alert dialog titled by qr_title, or by a fixed text when the title is empty. The
 * web button is expected to open apk_link through a view intent.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.flextv.estvibo.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ChangePlaylistActivityTest extends AppTest
{
    AlertDialog pressQr(String appInfo)
    {
        click(start("app_info", appInfo).findViewById(R.id.btn_show_qr));
        // Null when the press showed no alert dialog, because the shadow returns only the latest
        // dialog created.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void qrButtonShowsStoredQrImage()
    {
        AlertDialog dialog = pressQr("{\"qr_url_short\":\"" + PNG + "\",\"qr_title\":\"Add playlist\"}");
        assertTrue(ShadowToast.showedToast("QR Clicked"));
        assertTrue(dialog.isShowing());
        assertEquals("Add playlist", shadowOf(dialog).getTitle());
        ImageView image = (ImageView) shadowOf(dialog).getView();
        assertEquals(1, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }

    @Test
    public void qrButtonFallsBackOnEmptyTitleAndRejectsNonImage()
    {
        assertEquals("Scan QR to add playlist", shadowOf(pressQr("{\"qr_url_short\":\"" + PNG + "\",\"qr_title\":\"\"}")).getTitle());
        // Forgets the dialog from the first press, so the null check sees only what the second
        // press creates.
        ShadowAlertDialog.reset();
        // QR data that yields no image must give the error toast and no dialog.
        assertNull(pressQr("{\"qr_url_short\":\"bm90IGFuIGltYWdl\"}"));
        assertTrue(ShadowToast.showedToast("Bad QR Data!"));
    }

    @Test
    public void webButtonOpensApkLinkOnlyWhenSet()
    {
        click(start("app_info", "{\"apk_link\":\"https://example.org/app.apk\"}").findViewById(R.id.btn_web));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/app.apk", intent.getDataString());
        // An empty apk_link must start nothing.
        click(start("app_info", "{\"apk_link\":\"\"}").findViewById(R.id.btn_web));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // From here on, starting an intent that no activity resolves fails. A link without a
        // scheme therefore shows the error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(start("app_info", "{\"apk_link\":\"example.org/app.apk\"}").findViewById(R.id.btn_web));
        assertTrue(ShadowToast.showedToast("Cannot open link!"));
    }
}
