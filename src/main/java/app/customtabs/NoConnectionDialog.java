/*
 * A holder of static state only: MainStartNetworkCheckTask writes its single field, and the tests
 * reset it to null.
 */
package app.customtabs;

import android.app.Dialog;

/**
 * Holds the launch screen's no-connection dialog, so that DismissClickListener can close it.
 */
public class NoConnectionDialog {
    public static Dialog dialog;
}
