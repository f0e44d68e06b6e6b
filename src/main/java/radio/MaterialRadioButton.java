/*
 * Extends the AppCompat radio button so its button tint can come from Material theme colors. The
 * constructor wraps the context in the Material theme overlay, applies any buttonTint given in
 * XML, and records the useMaterialThemeColors flag. When the view is attached, the theme-based
 * tint is applied only if that flag is on and no tint is set yet. The theme tint list is built
 * once and then cached in tintList.
 */
package radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.flextv.estvibo.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Material Radio button extension with Material theme color attribute support.
 *
 * @see CompoundButtonCompat
 */
public final class MaterialRadioButton extends AppCompatRadioButton
{

  /**
   * Row order matters, because ColorStateList uses the first row that matches, and row i pairs
   * with entry i of the colors array built in getMaterialThemeColorsTintList.
   */
  public static final int[][] CHECKED_STATES = new int[][]{
          {android.R.attr.state_enabled, android.R.attr.state_checked},
          {android.R.attr.state_enabled, -android.R.attr.state_checked},
          {-android.R.attr.state_enabled, android.R.attr.state_checked},
          {-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  public boolean useMaterialThemeColors;


  public ColorStateList tintList;


  public MaterialRadioButton(Context context, AttributeSet attrs)
  {
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
    // Reassigned so the styled attributes below are read through the overlay-wrapped context that
    // super received, not the caller's context.
    context = getContext();

    TypedArray array =
            ThemeEnforcement.obtainStyledAttributes(
                    context,
                    attrs,
                    R.styleable.MaterialRadioButton,
                    R.attr.radioButtonStyle,
                    R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    if (array.hasValue(R.styleable.MaterialRadioButton_buttonTint))
    {
      CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, array, R.styleable.MaterialRadioButton_buttonTint));
    }
    useMaterialThemeColors = array.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
    array.recycle();
  }


  private ColorStateList getMaterialThemeColorsTintList()
  {
    if (tintList == null)
    {
      int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

      // Each entry blends a theme color over colorSurface at an alpha. Checked and enabled uses
      // colorControlActivated at full opacity, unchecked and enabled uses colorOnSurface at 0.54,
      // and both disabled rows use colorOnSurface at 0.38.
      int[] colors =
              new int[]{
                      MaterialColors.layer(colorSurface, colorControlActivated, 1f),
                      MaterialColors.layer(colorSurface, colorOnSurface, 0.54f),
                      MaterialColors.layer(colorSurface, colorOnSurface, 0.38f),
                      MaterialColors.layer(colorSurface, colorOnSurface, 0.38f)
              };
      tintList = new ColorStateList(CHECKED_STATES, colors);
    }
    return tintList;
  }


  @Override
  public final void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // A tint already set from XML in the constructor makes this check fail, so an explicit
    // buttonTint wins over the theme colors.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null)
    {
      setUseMaterialThemeColors(true);
    }
  }


  public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
  {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the button tint to null, including a tint that came from XML.
    ColorStateList tintList = useMaterialThemeColors ? getMaterialThemeColorsTintList() : null;
    CompoundButtonCompat.setButtonTintList(this, tintList);
  }
}
