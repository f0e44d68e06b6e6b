package pay;

import android.content.Context;

/**
 * STAND-IN for Google Pay, a billing service that can't be had here. It takes no payment and
 * always answers unpaid.
 */
public final class GooglePay
{
    /** Asks to pay the price; true only once paid, which this stand-in never is. */
    public static boolean pay(Context context, String price)
    {
        return false;
    }
}
