// Stand-in: AppCompat's AppCompatActivity, the app's activity base, as a plain android.app.Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
