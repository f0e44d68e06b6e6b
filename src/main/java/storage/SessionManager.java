package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.flextv.livestore.models.AppInfoModel;
import com.flextv.livestore.models.LoginModel;
import com.google.gson.Gson;

/**
 * Reads what the app stored in the "session" preferences; the models are kept as JSON.
 */
public class SessionManager
{
    // Members
    public SharedPreferences prefs;

    public SessionManager(Context context)
    {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** Never null: with nothing stored this is an empty model. */
    public AppInfoModel getAppInfo()
    {
        AppInfoModel info = new Gson().fromJson(prefs.getString("app_info", null), AppInfoModel.class);
        return info != null ? info : new AppInfoModel();
    }

    /** Null when no login is stored. */
    public LoginModel getLoginModel()
    {
        return new Gson().fromJson(prefs.getString("login_model", null), LoginModel.class);
    }

    public boolean isLoginInfoHidden()
    {
        return prefs.getBoolean("hide_login_info", false);
    }

    public String getMacAddress()
    {
        return prefs.getString("mac_address", "");
    }
}
