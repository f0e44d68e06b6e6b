package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs
{
    /** The value of attr in the context's theme, or null where the theme lacks it. */
    public static TypedValue resolve(Context context, int attr)
    {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
