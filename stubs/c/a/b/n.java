// Stand-in: Volley's Request under the name the code uses; extends com.android.volley.Request.
package c.a.b;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class n<T> extends Request<T> {
    /** Sequence number, queue and cache flag, as the caller fills them in before queueing. */
    public int g;
    public o h;
    /**
     * Read once at construction, so a later setShouldCache() call leaves it unchanged.
     */
    public boolean i = shouldCache();

    public n(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    public void a(String tag) {
        addMarker(tag);
    }
}
