/*
 * Checks how the radio button tints itself. Inflated from item_sort, it takes its tint from the
 * theme's colors, while a buttonTint attribute wins over them. Turning theme colors off removes
 * the tint, and a theme lacking a needed color gives an error that names the attribute. Each view
 * is set as the activity's content and the looper is idled, so the view is attached before it is
 * read.
 */
package app;

import static org.junit.Assert.*;

import android.R.attr;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;

import androidx.core.widget.CompoundButtonCompat;

import com.flextv.estvibo.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import radio.MaterialRadioButton;

public class MaterialRadioButtonTest extends AppTest
{
    MaterialRadioButton attached(MaterialRadioButton radio)
    {
        activity.setContentView(radio);
        idle();
        return radio;
    }

    @Test
    public void themeColorsTintTheButton()
    {
        start();
        MaterialRadioButton radio = attached((MaterialRadioButton) LayoutInflater.from(activity).inflate(R.layout.item_sort, null));
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(radio);
        // Three colors in all: one for enabled and checked, a second for enabled alone, and a
        // third for every state without enabled, checked or not.
        assertEquals(0xFF2196F3, tint.getColorForState(new int[] {attr.state_enabled, attr.state_checked}, 0));
        assertEquals(0xFF999999, tint.getColorForState(new int[] {attr.state_enabled}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[] {attr.state_checked}, 0));
        assertEquals(0xFF757575, tint.getColorForState(new int[] {}, 0));
    }

    @Test
    public void layoutTintWinsAndThemeColorsCanBeDropped()
    {
        start();
        MaterialRadioButton radio = attached(new MaterialRadioButton(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#FF00FF00").build()));
        assertEquals(0xFF00FF00, CompoundButtonCompat.getButtonTintList(radio).getDefaultColor());
        radio.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(radio));
    }

    @Test
    public void themeWithoutColorsIsRejectedByName()
    {
        start();
        try
        {
            // themed applies the base AppCompat theme alone, and turning theme colors on there is
            // expected to throw for the missing colorOnSurface.
            new MaterialRadioButton(themed(R.style.Theme_AppCompat), null).setUseMaterialThemeColors(true);
            fail();
        }
        catch (IllegalArgumentException expected)
        {
            assertTrue(expected.getMessage().contains("attr/colorOnSurface"));
        }
    }
}
