// Stand-in: AppCompat's AlertController; only its params class, which b.b.c.g.a_2 builds from.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** Dialog params: d title, f/g positive text and listener, h/i negative text and listener, j cancelable. */
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public boolean j = true;
    }
}
