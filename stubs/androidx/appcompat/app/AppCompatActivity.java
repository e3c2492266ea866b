// Stand-in: AppCompat's AppCompatActivity, the app's activity base, as a plain android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * A plain Activity, without AppCompat's delegate or support action bar.
 */
public class AppCompatActivity extends Activity {
}
