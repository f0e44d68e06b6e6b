package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.flextv.livestore.activities.ChangePlaylistActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Stores session data, starts the app's launcher activity and shows dialogs in it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest
{
    /** A 1x1 PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    ChangePlaylistActivity activity;

    /** Stores key, value pairs (a Boolean as a flag, else a string) in the session, then starts the app. */
    ChangePlaylistActivity start(Object... pairs)
    {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit();
        for (int i = 0; i < pairs.length; i += 2)
        {
            if (pairs[i + 1] instanceof Boolean) editor.putBoolean((String) pairs[i], (Boolean) pairs[i + 1]);
            else editor.putString((String) pairs[i], (String) pairs[i + 1]);
        }
        editor.commit();
        return activity = Robolectric.buildActivity(ChangePlaylistActivity.class).setup().get();
    }

    <T extends DialogFragment> T show(T fragment)
    {
        fragment.show(activity.getSupportFragmentManager(), "dialog");
        idle();
        return fragment;
    }

    /** The activity under the given theme alone, without the app theme's attributes. */
    Context themed(int style)
    {
        Resources.Theme theme = activity.getResources().newTheme();
        theme.applyStyle(style, true);
        return new ContextThemeWrapper(activity, theme);
    }

    static void click(View view)
    {
        view.performClick();
        idle();
    }

    static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
