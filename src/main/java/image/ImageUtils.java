package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.InputStream;
import java.net.URL;

public final class ImageUtils
{
    /**
     * Loads the picture off the main thread, then shows it in imageView and hides the logo. With an
     * empty URL or a failed load the logo stays as the placeholder.
     */
    public static void loadImage(Context context, final RoundedImageView imageView, final String url, final ImageView logoView)
    {
        if (url == null || url.isEmpty()) return;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Bitmap bitmap;
            try (InputStream in = new URL(url).openConnection().getInputStream())
            {
                bitmap = BitmapFactory.decodeStream(in);
            }
            catch (Exception ex)
            {
                return;
            }
            if (bitmap == null) return;
            main.post(() -> {
                imageView.setImageBitmap(bitmap);
                logoView.setVisibility(View.GONE);
            });
        }).start();
    }
}
