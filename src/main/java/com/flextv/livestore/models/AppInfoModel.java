/*
 * Plain data holder whose public fields Gson fills by matching the JSON keys, which are the field
 * names. The getters only return them, and a key missing from the JSON leaves its field null, or 0
 * for is_trial.
 */
package com.flextv.livestore.models;

/**
 * The app info that the app stores, read from JSON with Gson.
 */
public class AppInfoModel
{
    // Members
    public String qr_url_short;
    public String qr_title;
    public String apk_link;
    public String expired_date;
    public int    is_trial;
    public String device_key;
    public String price;

    public String getQr_url_short() { return qr_url_short; }

    public String getQr_title() { return qr_title; }

    public String getApk_link() { return apk_link; }

    public String getExpiredDate() { return expired_date; }

    public int getIs_trial() { return is_trial; }

    public String getDevice_key() { return device_key; }

    public String getPrice() { return price; }
}
