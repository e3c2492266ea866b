// Stand-in: the Google Mobile Ads SDK's settings manager singleton. c_4 locks its state, e is set
// while initialization runs, f once it is done, b_4 queues the listeners to tell, d is the
// settings service, g the stored request configuration, h the status when initialization is off.
package app.cache.proto;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public class tt {
    public static tt instance;

    public final Object c_4 = new Object();
    public final ArrayList<OnInitializationCompleteListener> b_4 = new ArrayList<>();
    public boolean e;
    public boolean f;
    public Service d;
    public RequestConfiguration g;
    public rt h;

    public static tt a() {
        synchronized (tt.class) {
            if (instance == null) {
                instance = new tt();
            }
            return instance;
        }
    }

    /** The current initialization status. */
    public InitializationStatus c() {
        return h != null ? h : new InitializationStatus();
    }

    public void d(Context context) {
        if (d == null) {
            d = new Service();
        }
    }

    /** The stand-in's version. */
    public String b() {
        return "1.0";
    }

    /** Ends initialization: tells every queued listener once. */
    public void complete() {
        synchronized (c_4) {
            e = false;
            f = true;
            for (OnInitializationCompleteListener listener : b_4) {
                listener.onInitializationComplete(c());
            }
            b_4.clear();
        }
    }

    /** The settings service: h3 takes the initialization callback, c() initializes. */
    public static class Service {
        public st callback;
        public q50 adapterCreator;

        public void h3(st callback) throws RemoteException {
            this.callback = callback;
        }

        public void I3(q50 adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }

        public void c() throws RemoteException {
            if (callback != null) {
                callback.a();
            }
        }

        public void f2(String appId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
