package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;

import com.flextv.estvibo.R;
import com.google.android.material.resources.MaterialAttributes;

/** Helper class for Ripple. */
public final class RippleUtils
{
    /**
     * This state set is used to read the pressed color in sanitizeRippleColor.
     */
    public static final int[] ENABLED_PRESSED_STATE = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleUtils.class.getSimpleName();

    /**
     * On sdk 22 to 27, logs a warning if the default color of {@code rippleColor} is fully
     * transparent while its enabled and pressed color is not. Returns a transparent color list
     * for {@code null}.
     */
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor)
    {

        // Checks the ripple color for a debug warning to set it to a non-transparent color
        if (rippleColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
        {
            int defaultColor = rippleColor.getDefaultColor();
            if (Color.alpha(defaultColor) == 0)
            {
                // With no matching state this gives 0, a fully transparent color, so no warning is
                // logged.
                int enabledPressedColor = rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0);
                if (Color.alpha(enabledPressedColor) != 0)
                {
                    Log.w(
                            TAG,
                            "Use a non-transparent color for the default color as it will be"
                                    + " used to finish ripple animations.");
                }
            }
        }

        // A null color becomes a transparent list, so callers never get null.
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /** Returns true if the list of states contains the state {@link
     * android.R.attr#state_enabled} and any of {@link android.R.attr#state_focused},
     * {@link android.R.attr#state_pressed} or {@link android.R.attr#state_hovered}. */
    public static boolean hasFocusedEnabledState(int[] stateSet)
    {
        // Order in stateSet doesn't matter. An empty set returns false.
        boolean stateEnabled = false;
        boolean stateFocusedOrHovered = false;
        for (int state : stateSet)
        {
            if (state == android.R.attr.state_enabled)
            {
                stateEnabled = true;
            }
            else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered)
            {
                stateFocusedOrHovered = true;
            }
        }
        return stateEnabled && stateFocusedOrHovered;
    }

    public static final class RippleDrawableFactory
    {
        public static Drawable createRipple(Context context, int radiusPx)
        {
            return buildRippleDrawable(context, radiusPx);
        }

        /** Returns an oval ripple drawable inset by {@code radiusPx}, tinted with colorControlHighlight. */
        private static Drawable buildRippleDrawable(Context context, int radiusPx)
        {
            GradientDrawable rippleMask = new GradientDrawable();
            // Only the mask's shape and alpha limit the ripple, so white works as the fill.
            rippleMask.setColor(Color.WHITE);
            rippleMask.setShape(GradientDrawable.OVAL);

            // Insets the oval by radiusPx on every side. For example, a 48px view with radiusPx 8
            // gets a 32px oval.
            InsetDrawable insetMask = new InsetDrawable(rippleMask, radiusPx, radiusPx, radiusPx, radiusPx);

            // Used when colorControlHighlight doesn't resolve; then the ripple draws nothing
            // visible.
            ColorStateList rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);

            ColorStateList colorControlHighlight;
            TypedValue value = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
            if (value != null)
            {
                // A nonzero resourceId means the attribute points at a resource such as a color
                // selector. Otherwise the packed color is in value.data.
                if (value.resourceId != 0)
                {
                    colorControlHighlight = AppCompatResources.getColorStateList(context, value.resourceId);
                } else
                {
                    colorControlHighlight = ColorStateList.valueOf(value.data);
                }
            } else
            {
                colorControlHighlight = null;
            }

            ColorStateList colorStateList =
                    colorControlHighlight != null
                            ? colorControlHighlight
                            : rippleColor;
            // There is no content layer; the inset oval acts only as the mask that bounds the
            // ripple.
            return new RippleDrawable(colorStateList, null, insetMask);
        }
    }


}
