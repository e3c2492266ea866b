/*
 * Base drawable for animated loading indicators: subclasses supply the animators and the drawing,
 * and this class runs them. start builds the animator list once through createAnimators, attaches
 * each animator's update listener from the updateListeners map, and starts them all. The
 * subclasses' listeners change drawing state and call invalidateSelf, which leads to draw and then
 * drawContent. stop ends the started animators and detaches their listeners, and a later start
 * reattaches them from the map. On every bounds change, a copy of the bounds is stored for
 * drawContent to use.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AnimatedLoaderDrawable extends Drawable implements Animatable {

    /**
     * Shared empty placeholder, so bounds is never null before the first bounds change; its width
     * and height are zero.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();
    public Rect bounds = EMPTY_BOUNDS;
    public int alpha = 255;
    public Paint paint;
    /**
     * Kept separately because stop removes every update listener from the animators; start reads
     * them back from here to reattach them.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public ArrayList<ValueAnimator> animators;

    /**
     * AnimatedLoaderDrawable constructor
     **/
    public AnimatedLoaderDrawable() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /**
     * create Animator
     *
     * @return create Animator
     **/
    public abstract ArrayList<ValueAnimator> createAnimators();

    /**
     * Set by the first start, so createAnimators runs only once and later starts reuse the same
     * list.
     */
    public boolean started;

    @Override
    public void draw(Canvas canvas) {
        drawContent(canvas, paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setAlpha(int i) {
        alpha = i;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public boolean isRunning() {
        // Only the first animator is consulted; no list yet (before start) or an empty one reports false.
        if (animators == null) {
            return false;
        }
        for (ValueAnimator animator : animators)
            return animator.isRunning();
        return false;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Stores a copy, so later changes to the passed Rect do not reach drawContent.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * drawContent
     *
     * @param canvas get canvas
     * @param paint  get paint
     **/
    public abstract void drawContent(Canvas canvas, Paint paint);

    @Override
    public void start() {
        if (!started) {
            animators = createAnimators();
            started = true;
        }

        if (animators == null) {
            return;
        }

        // Only the first animator is checked; if it has started, start returns without restarting
        // anything or adding listeners a second time.
        boolean isUpdateListener = false;

        for (ValueAnimator valueAnimator : animators) {
            isUpdateListener = valueAnimator.isStarted();
            break;
        }

        if (isUpdateListener) {
            return;
        }

        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
            // An animator without a stored listener is still started; it just changes nothing that
            // is drawn.
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
        // Requests one redraw right away, so a frame appears before any update listener fires.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators == null) {
            return;
        }

        for (ValueAnimator animator : animators) {
            // Skips null entries and animators never started, so calling stop twice or before
            // start does nothing.
            if (animator != null && animator.isStarted()) {
                // Listeners are removed before end, so the final value that end applies does not
                // reach them.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }
}
