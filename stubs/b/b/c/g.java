// Stand-in: AppCompat's AlertDialog and its Builder, over android.app.AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    public g(Context context) {
        super(context);
    }

    /** The builder: its params are filled by the caller, and a() creates the dialog from them. */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context b;

        public a_2(Context context) {
            this.b = context;
        }

        public g a() {
            g dialog = new g(b);
            dialog.setTitle(a.d);
            if (a.f != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.f, a.g);
            }
            if (a.h != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.h, a.i);
            }
            dialog.setCancelable(a.j);
            return dialog;
        }
    }
}
