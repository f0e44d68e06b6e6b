/*
 * Shows a title-less PIN entry dialog with one input and an OK button. newInstance stores the
 * expected PIN on the instance. The OK click goes to a PinActionListener that receives this
 * fragment, whose pin, pinInput and listener are all public fields.
 */
package fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.flextv.estvibo.R;

import listener.PinActionListener;

public class PinFragment extends androidx.fragment.app.DialogFragment
{
    // Interface
    public interface PinListener
    {
        void onReset();

        void onConfirm();

        void onCancel();
    }

    // Members
    public PinListener listener;
    public Button           okButton;
    public EditText         pinInput;
    /**
     * Set only through newInstance; the no-arg constructor leaves it null.
     */
    public String pin;


    public PinFragment()
    {
    }

    public static PinFragment newInstance(String pin)
    {
        PinFragment instance = new PinFragment();
        instance.pin = pin;
        return instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_lock, container, false);

        pinInput = (EditText) rootView.findViewById(R.id.et_pass);
        okButton = (Button) rootView.findViewById(R.id.btn_ok);

        // LengthFilter caps the input at four characters by cutting off anything typed or pasted
        // beyond that.
        pinInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });

        okButton.setOnClickListener(new PinActionListener(this, 6));

        return rootView;
    }
}
