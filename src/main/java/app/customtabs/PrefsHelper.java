/*
 * Lazily built, process-wide holder of the default SharedPreferences, created once by getInstance
 * and returned unchanged to every later call.
 */
package app.customtabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {
    public static PrefsHelper instance = null;

    public final SharedPreferences preferences;

    public PrefsHelper(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefsHelper getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, and the constructor keeps only the preferences,
            // so the static instance never holds the passed activity.
            instance = new PrefsHelper(context.getApplicationContext());
        }

        return instance;
    }
}
