package p6;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import attrs.ThemeAttrs;

/**
 * Theme colour helpers of the radio button control.
 */
public final class e_2
{
    /** The colour that attr has in the view's theme. */
    public static int B(View view, int attr)
    {
        TypedValue value = ThemeAttrs.resolve(view.getContext(), attr);
        if (value == null)
        {
            throw new IllegalArgumentException(view.getResources().getResourceName(attr) + " is not set in the theme");
        }
        return value.resourceId != 0 ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }

    /** overlay at alpha composited over background. */
    public static int J(int background, int overlay, float alpha)
    {
        int overlayAlpha = Math.round(android.graphics.Color.alpha(overlay) * alpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, overlayAlpha), background);
    }
}
