// Stand-in: Volley's DiskBasedCache under the name the code uses; extends com.android.volley.toolbox.DiskBasedCache.
package c.a.b.w;

import com.android.volley.toolbox.DiskBasedCache;

public class d_2 extends DiskBasedCache {
    public d_2(j supplier) {
        // The folder is read once, here, while Volley's constructor that takes a FileSupplier
        // waits until initialize() to call get().
        super(supplier.get());
    }
}
