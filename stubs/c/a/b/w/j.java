// Stand-in: Volley's cache-folder supplier (Volley 1.2 FileSupplier) under the name the code uses.
package c.a.b.w;

import android.content.Context;

import java.io.File;

public class j {
    private final Context context;

    public j(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
