package app.customtabs;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Throws NullPointerException if the static field b_4 is null when the view is clicked.
        c.b.b.c.a_2.b_4.dismiss();
    }
}
