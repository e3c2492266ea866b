/*
 * Checks the drawable's lifecycle in one pass: it is idle when built, start creates and starts
 * three animators, draw paints one circle per dot, and stop halts every animator.
 */
package app.progress.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BouncingDotsDrawableTest {

    @Test
    public void startDrawStop() {
        BouncingDotsDrawable drawable = new BouncingDotsDrawable();
        assertFalse(drawable.isRunning());
        // The 100-pixel width set here is the basis for the radius checked below.
        drawable.setBounds(0, 0, 100, 100);
        drawable.start();
        assertEquals(3, drawable.animators.size());
        for (int i = 0; i < 3; i++) {
            ValueAnimator animator = drawable.animators.get(i);
            assertTrue(animator.isStarted());
            // Start delays are staggered by 120 ms per dot: 120, 240 and 360 ms for dots 0 to 2.
            assertEquals(120 * (i + 1), animator.getStartDelay());
        }

        final List<float[]> circles = new ArrayList<>();
        // The anonymous Canvas records each drawCircle call instead of drawing, so the test sees
        // the exact centres and radii.
        drawable.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.add(new float[] {cx, cy, radius});
            }
        });
        assertEquals(3, circles.size());
        // For a width of 100 the expected radius is (100 - 8) / 6, about 15.33.
        assertEquals((100 - 8f) / 6, circles.get(0)[2], 0.001f);

        drawable.stop();
        for (ValueAnimator animator : drawable.animators) {
            assertFalse(animator.isStarted());
        }
    }
}
