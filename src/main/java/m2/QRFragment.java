/*
 * Attaches a QRListener to a button in the host activity once that activity is created. The
 * button's id is looked up by name at run time. The method returns quietly when there is no
 * activity, no such id, or no such view.
 */
package m2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class QRFragment extends Fragment
{
    @Override
    public void onActivityCreated(Bundle inState)
    {
        super.onActivityCreated(inState);
        final FragmentActivity parentActivity = getActivity();
        if (parentActivity == null) return;

        Resources res = parentActivity.getResources();
        // getIdentifier returns 0 when no id resource has that name in the activity's package.
        int resId = res.getIdentifier("btn_show_qr", "id", parentActivity.getPackageName());
        if (resId == 0) return;

        View button = parentActivity.findViewById(resId);
        if (button != null)
        {
            button.setOnClickListener(new QRListener());
        }
    }
}
