/*
 * Calls AppController.onCreate twice and checks the state left in tt and m50: after the first call
 * tt.a() has f set and e clear, m50.a is filled, and g.testDeviceIds holds the listed ids; after
 * the second call m50.a must stay null.
 */
package com.live.tv.serial.match.live.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.cache.proto.m50;
import app.cache.proto.tt;

import com.live.tv.serial.match.live.score.FirstData.AppController;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void adsSetupRunsOnceAndKeepsTestDevices() {
        // Both statics are cleared first, so state left by an earlier test in the same JVM can't
        // make the setup look already done.
        tt.instance = null;
        m50.a = null;
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.onCreate();
        tt ads = tt.a();
        assertTrue(ads.f);
        assertFalse(ads.e);
        assertNotNull(m50.a);
        assertEquals(Arrays.asList("589699AADB40F14844C0D85334179B61", "9038CD1D5D1C829355D34D28029C4B57"), ads.g.testDeviceIds);

        // A second start finds the setup done and does not repeat it.
        m50.a = null;
        app.onCreate();
        assertNull(m50.a);
        assertTrue(ads.b_4.isEmpty());
    }
}
