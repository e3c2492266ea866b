/*
 * Draws three dots in a row whose sizes pulse in turn. Each dot has its own repeating animator,
 * which writes that dot's scale into scales and requests a redraw; drawContent reads those scales
 * on each frame.
 */
package app.progress.dots;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.progress.AnimatedLoaderDrawable;

import java.util.ArrayList;

public class BouncingDotsDrawable extends AnimatedLoaderDrawable {

    /**
     * One scale per dot, index 0 to 2; all start at full size before any animator runs.
     */
    public float[] scales = new float[] {1f, 1f, 1f};

    @Override
    public void drawContent(Canvas canvas, Paint paint) {
        // Used as the circle radius: for bounds of 100 by 60, (60 - 8) / 6 is about 8.67, and
        // three circles plus two 4-pixel gaps span exactly the smaller side.
        float diameter = (Math.min(bounds.width(), bounds.height()) - 8f) / 6;
        // Integer division happens before the float conversion: a width of 101 gives 50.
        float centerX = bounds.width() / 2;
        // Center of the first dot, one step of 2 * diameter + 4 to the left of the middle dot.
        float x = centerX - (diameter * 2 + 4);
        float centerY = bounds.height() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(x + (i * diameter * 2) + (i * 4), centerY);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, diameter, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> list = new ArrayList<>();
        // Start delays of 120, 240 and 360 ms stagger the dots, so they shrink one after another
        // from left to right.
        int[] timing = new int[] {120, 240, 360};

        for (int i = 0; i < 3; i++) {
            // Each 750 ms cycle goes from full size down to 30 percent and back, repeating
            // forever.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(timing[i]);
            // An effectively final copy of i, so the inner listener can capture it.
            final int index = i;
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            };
            updateListeners.put(animator, updateListener);
            list.add(animator);
        }
        return list;
    }

}
