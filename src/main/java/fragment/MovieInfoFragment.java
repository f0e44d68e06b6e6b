/*
 * Displays one title's name, description, resolution and artwork in a title-less dialog fragment.
 * The caller fills the four public string fields on the instance, and onCreateView copies them
 * into the inflated views. They must therefore be set before the fragment's view is created, since
 * nothing here reads them from arguments.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flextv.estvibo.R;
import com.makeramen.roundedimageview.RoundedImageView;

import listener.FragmentClickListener;

import image.ImageUtils;

public class MovieInfoFragment extends androidx.fragment.app.DialogFragment
{
    // Constants
    public static final int UNSET = 0;

    // Members
    public String title;
    public String description;
    public String imageUrl;
    public String resolution;

    public TextView              nameView;
    public TextView              descriptionView;
    public TextView             resolutionView;
    public ImageView             logoView;
    public RoundedImageView movieView;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Keeps the default dialog theme (theme 0) and drops only the title.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.dlg_movie_info, container, false);

        nameView = (TextView) rootView.findViewById(R.id.txt_name);
        descriptionView = (TextView) rootView.findViewById(R.id.txt_description);
        resolutionView = (TextView) rootView.findViewById(R.id.txt_resolution);

        logoView = (ImageView) rootView.findViewById(R.id.image_logo);
        movieView = (RoundedImageView) rootView.findViewById(R.id.image_movie);

        View viewClick=rootView.findViewById(R.id.view_click);

        // Only the view_click area gets a click handler here, bound to this fragment.
        viewClick.setOnClickListener(new FragmentClickListener(this, 12));

        nameView.setText(title);
        descriptionView.setText(description);
        resolutionView.setText(resolution);

        // Both image views and the URL go to ImageUtils.loadImage together, and that call decides
        // what each view receives.
        ImageUtils.loadImage(getContext(), movieView, imageUrl, logoView);


        return rootView;
    }
}
