package overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.flextv.estvibo.R;

public final class ThemeWrapper
{
    /** The context wrapped with the materialThemeOverlay that the attributes or default style name, if any. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlay = array.getResourceId(0, 0);
        array.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
