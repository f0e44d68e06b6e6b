/*
 * Holds the label texts for the account and dialog screens, each field starting at its English
 * default. A stored JSON set overwrites only the fields whose keys it contains. A set holding just
 * "ok" therefore changes the OK text and keeps every other label.
 */
package com.flextv.livestore.models;

/**
 * The labels that the screens show. Gson keeps these defaults for any word a stored set lacks.
 */
public class WordModels
{
    // Members
    public String account = "Account";
    public String username = "Username";
    public String mac_address = "MAC Address";
    public String expire_date = "Expire Date";
    public String app_status = "App Status";
    public String device_key = "Device Key";
    public String playlist_expire_date = "Playlist Expire Date";
    public String pay_with_google_pay = "Pay with Google Pay";
    public String ok = "OK";
    public String cancel = "Cancel";

    /**
     * Gson builds the object through this constructor when one exists, so the field defaults are
     * set before the JSON values are written over them.
     */
    public WordModels()
    {
    }

    public String getAccount() { return account; }

    public String getUsername() { return username; }

    public String getMac_address() { return mac_address; }

    public String getExpire_date() { return expire_date; }

    public String getApp_status() { return app_status; }

    public String getDevice_key() { return device_key; }

    public String getPlaylist_expire_date() { return playlist_expire_date; }

    public String getPay_with_google_pay() { return pay_with_google_pay; }

    public String getOk() { return ok; }

    public String getCancel() { return cancel; }
}
