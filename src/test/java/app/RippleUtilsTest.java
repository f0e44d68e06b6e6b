/*
 * Checks the ripple helpers: the mask and color of createRipple, the null fallback of
 * sanitizeRippleColor, and the rule of hasFocusedEnabledState. color reads the ripple's color list
 * through reflection from its internal state fields.
 */
package app;

import static org.junit.Assert.*;

import android.R.attr;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.flextv.estvibo.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import ripple.RippleUtils;

public class RippleUtilsTest extends AppTest
{
    static ColorStateList color(RippleDrawable ripple)
    {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(ripple, "mState"), "mColor");
    }

    @Test
    public void createRippleMasksInsetOvalInThemeHighlight()
    {
        start();
        RippleDrawable ripple = (RippleDrawable) RippleUtils.RippleDrawableFactory.createRipple(activity, 8);
        InsetDrawable mask = (InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        // With 48 by 48 bounds and an inset of 8, the inner oval spans 8 to 48 minus 8, that is
        // 40, on each axis.
        mask.setBounds(0, 0, 48, 48);
        assertEquals(new Rect(8, 8, 40, 40), mask.getDrawable().getBounds());
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) mask.getDrawable()).getShape());
        TypedValue highlight = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorControlHighlight, highlight, true);
        // The ripple color is expected to be the theme's colorControlHighlight, resolved to a
        // color.
        assertEquals(ContextCompat.getColor(activity, highlight.resourceId), color(ripple).getDefaultColor());

        // R.attr.colorControlHighlight is the app's own attribute, which the platform Material
        // theme alone does not set, so the color is expected to fall back to transparent.
        ripple = (RippleDrawable) RippleUtils.RippleDrawableFactory.createRipple(themed(android.R.style.Theme_Material), 8);
        assertEquals(Color.TRANSPARENT, color(ripple).getDefaultColor());
    }

    @Test
    public void sanitizeRippleColorNeverGivesNull()
    {
        assertEquals(Color.TRANSPARENT, RippleUtils.sanitizeRippleColor(null).getDefaultColor());
        ColorStateList list = ColorStateList.valueOf(Color.RED);
        // A non-null list comes back as the same object, not a copy.
        assertSame(list, RippleUtils.sanitizeRippleColor(list));
    }

    @Test
    public void focusedEnabledStateNeedsBoth()
    {
        // Focused, pressed and hovered each count only together with enabled, in either order.
        // Enabled alone, focused alone and an empty set do not count.
        for (int state : new int[] {attr.state_focused, attr.state_pressed, attr.state_hovered})
        {
            assertTrue(RippleUtils.hasFocusedEnabledState(new int[] {attr.state_enabled, state}));
            assertTrue(RippleUtils.hasFocusedEnabledState(new int[] {state, attr.state_enabled}));
        }
        assertFalse(RippleUtils.hasFocusedEnabledState(new int[] {attr.state_enabled}));
        assertFalse(RippleUtils.hasFocusedEnabledState(new int[] {attr.state_focused}));
        assertFalse(RippleUtils.hasFocusedEnabledState(new int[] {}));
    }
}
