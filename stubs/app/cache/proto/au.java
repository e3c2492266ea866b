// Stand-in: the Google Mobile Ads SDK's ad loader; built around bu, the fallback, it delivers
// nothing.
package app.cache.proto;

import android.os.RemoteException;

public class au {
    public final bu a;

    public au(bu adapter) {
        this.a = adapter;
    }

    /**
     * This method is empty here; the SDK's loader sends the request.
     */
    public void F(nt request) throws RemoteException {
    }
}
