package util;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateFormatUtils
{
    /** Unix seconds in a string as yyyy-MM-dd; null, empty or not a number gives "unlimited". */
    public static String formatDate(String seconds)
    {
        try
        {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(seconds) * 1000L));
        }
        catch (NumberFormatException ex)
        {
            return "unlimited";
        }
    }

    /** Amazon devices have no Google payment. */
    public static boolean isPaymentDisabled()
    {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
