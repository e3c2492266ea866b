// Stand-in: Volley's NetworkDispatcher under the name the code uses; extends com.android.volley.NetworkDispatcher.
package c.a.b;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j extends NetworkDispatcher {
    /** Quit flag: set before interrupt() to stop the dispatcher. */
    public volatile boolean e;

    public j(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    /**
     * A dispatcher that is only interrupted, without quit(), has Volley ignore the interrupt and
     * keep taking requests.
     */
    @Override
    public void interrupt() {
        // quit() calls interrupt() again, so the flag is cleared first.
        if (e) {
            e = false;
            quit();
        } else {
            super.interrupt();
        }
    }
}
