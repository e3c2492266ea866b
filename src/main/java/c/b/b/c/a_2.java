package c.b.b.c;

import android.app.Dialog;

/**
 * Holds the launch screen's no-connection dialog, so that DismissClickListener can close it.
 */
public class a_2 {
    public static Dialog b_4;
}
