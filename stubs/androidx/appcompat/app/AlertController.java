// Stand-in: AppCompat's AlertController; only its params class, which AlertDialog.Builder builds from.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /**
     * Has no message, icon, items or view fields, unlike AppCompat's AlertParams.
     */
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable = true;
    }
}
