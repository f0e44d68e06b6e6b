package com.flextv.livestore.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.flextv.estvibo.R;
import com.flextv.livestore.models.AppInfoModel;

import m2.QRFragment;
import m2.WebListener;

import storage.SessionManager;

/**
 * The app's start: the QR and web buttons act on the stored app info.
 */
public class ChangePlaylistActivity extends FragmentActivity
{
    // Members
    public AppInfoModel appInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_playlist);

        appInfoModel = new SessionManager(this).getAppInfo();
        findViewById(R.id.btn_web).setOnClickListener(new WebListener());

        // The QR fragment has no view; it wires btn_show_qr once the activity is created.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction().add(new QRFragment(), "qr").commit();
        }
    }
}
