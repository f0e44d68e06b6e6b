package storage;

import android.content.Context;

import com.flextv.livestore.models.WordModels;
import com.google.gson.Gson;

/**
 * The word set that the app stored as JSON under "words", or the default words where none is.
 */
public final class WordStore
{
    public static WordModels getWords(Context context)
    {
        String json = new SessionManager(context).prefs.getString("words", null);
        WordModels words = new Gson().fromJson(json, WordModels.class);
        return words != null ? words : new WordModels();
    }
}
