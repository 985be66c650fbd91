package dalnotro.cromevideodownoader.mp4videodownloader.HOWTODOWNLOAD.Slider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the "welcome" preferences file in private mode. Nothing is read or written here.
 */
public class WelcomePrefs {

    Context context;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    /**
     * Lives only in memory and is not stored in prefs.
     */
    int visitCount = 0;

    public WelcomePrefs(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("welcome", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }
}
