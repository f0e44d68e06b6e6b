package attrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import colors.ColorStateListCompat;

public final class TintUtils
{
    /** The colour state list of the attribute at index, whether a colour or a colour resource. */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index)
    {
        int resId = array.getResourceId(index, 0);
        ColorStateList list = resId != 0 ? ColorStateListCompat.getColorStateList(context, resId) : null;
        return list != null ? list : array.getColorStateList(index);
    }
}
