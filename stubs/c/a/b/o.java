// Stand-in: Volley's RequestQueue under the name the code uses; extends com.android.volley.RequestQueue.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** The public fields are Volley's own queue state, so Volley's finish() cleans up after them. */
public class o extends RequestQueue {
    public AtomicInteger a;
    public Set<Request<?>> b;
    public PriorityBlockingQueue<Request<?>> c, d;
    public Cache e;
    public Network f;
    public ResponseDelivery g;
    public j[] h;
    public d_2 i;

    @SuppressWarnings("unchecked")
    public o(Cache cache, Network network) {
        super(cache, network);
        a = (AtomicInteger) field("mSequenceGenerator");
        b = (Set<Request<?>>) field("mCurrentRequests");
        c = (PriorityBlockingQueue<Request<?>>) field("mCacheQueue");
        d = (PriorityBlockingQueue<Request<?>>) field("mNetworkQueue");
        e = (Cache) field("mCache");
        f = (Network) field("mNetwork");
        g = (ResponseDelivery) field("mDelivery");
        // Only sized here: its slots stay null, because Volley's start() fills its own
        // mDispatchers, not h, and it never sets i either.
        h = new j[((Object[]) field("mDispatchers")).length];
    }

    private Object field(String name) {
        try {
            Field fd = RequestQueue.class.getDeclaredField(name);
            fd.setAccessible(true);
            return fd.get(this);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Request event. Volley 1.0.19 has no events; on 0 (queued) the request's queue and sequence
     * are handed to the library, so it can finish the request on this queue.
     */
    public void a(n<?> request, int event) {
        if (event == 0) {
            request.setRequestQueue(request.h);
            request.setSequence(request.g);
        }
    }
}
