// Stand-in: Volley's CacheDispatcher under the name the code uses; extends com.android.volley.CacheDispatcher.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    /** Quit flag: set before interrupt() to stop the dispatcher. */
    public volatile boolean f;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
               Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    /**
     * A dispatcher that is only interrupted, without quit(), has Volley ignore the interrupt and
     * keep taking requests.
     */
    @Override
    public void interrupt() {
        // quit() calls interrupt() again, so the flag is cleared first.
        if (f) {
            f = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
