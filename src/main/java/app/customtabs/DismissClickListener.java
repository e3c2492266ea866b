package app.customtabs;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Throws NullPointerException if NoConnectionDialog.dialog is null when the view is clicked.
        NoConnectionDialog.dialog.dismiss();
    }
}
