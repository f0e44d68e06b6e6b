/*
 * Shows a QR image from the app info in an alert dialog when the bound view is clicked. It
 * proceeds only when the view's context is a ChangePlaylistActivity with an appInfoModel and a
 * non-null short QR field. That field is decoded to a bitmap, and any decode failure ends in a
 * toast instead of a dialog. The dialog title comes from the QR title field, with a default text
 * when that field is null or empty.
 */
package m2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.flextv.livestore.activities.ChangePlaylistActivity;
import com.flextv.livestore.models.AppInfoModel;

public class QRListener implements View.OnClickListener
{
    @Override
    public void onClick(View v)
    {
        Context ctx = v.getContext();
        // This toast appears on every click, before any of the checks below can return.
        Toast.makeText(ctx, "QR Clicked", Toast.LENGTH_SHORT).show();

        if (!(ctx instanceof ChangePlaylistActivity)) return;

        final ChangePlaylistActivity activity = (ChangePlaylistActivity) ctx;
        final AppInfoModel info = activity.appInfoModel;

        if (info == null) return;

        String shortUrl = info.getQr_url_short();
        if (shortUrl == null) return;

        Bitmap bitmap = null;

        try
        {
            // The short-URL field is read as Base64 image bytes. Malformed Base64 throws, and the
            // catch shows the bad-data toast. Bytes that aren't an image leave bitmap null.
            byte[] data = Base64.decode(shortUrl, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        catch (Exception ignore)
        {
            Toast.makeText(activity, "Bad QR Data!", Toast.LENGTH_LONG).show();
            return;
        }

        if (bitmap == null)
        {
            Toast.makeText(activity, "Bad QR Data!", Toast.LENGTH_LONG).show();
            return;
        }

        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String title = info.getQr_title();

        if (title == null || title.length() == 0)
        {
            title = "Scan QR to add playlist";
        }

        builder.setTitle(title);
        builder.setView(image);
        // With a null click listener the button just dismisses the dialog.
        builder.setPositiveButton("Close", null);
        builder.show();
    }
}
