/*
 * Opens the app info's APK link when the bound view is clicked. It acts only inside a
 * ChangePlaylistActivity whose appInfoModel is present and whose link is non-null and non-empty.
 * Each failed check returns without any message.
 */
package m2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.flextv.livestore.activities.ChangePlaylistActivity;
import com.flextv.livestore.models.AppInfoModel;

public class WebListener implements View.OnClickListener
{
    @Override
    public void onClick(View v)
    {
        Context ctx = v.getContext();

        if (!(ctx instanceof ChangePlaylistActivity)) return;

        final ChangePlaylistActivity activity = (ChangePlaylistActivity) ctx;
        AppInfoModel info = activity.appInfoModel;

        if (info == null) return;

        String link = info.getApk_link();

        if (link == null) return;
        if (link.length() <= 0) return;

        // Opens the link in whatever app handles its URI scheme; if none does, a toast says so.
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the string, so a malformed link reaches startActivity
        // unchanged.
        i.setData(Uri.parse(link));
        try
        {
            activity.startActivity(i);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(activity, "Cannot open link!", Toast.LENGTH_LONG).show();
        }
    }
}
