package com.galmelia.tuantuan.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Property-animator helpers for View. The create* methods return an animator that has not been
 * started. The viewAnimation* methods start it at once and return early on a null view.
 */
public class AnimationUtil {
    /**
     * In milliseconds, as setDuration expects; used wherever no duration is passed.
     */
    public static final int DURATION = 300;
    /**
     * ObjectAnimator finds the View setter from these names by reflection (e.g. "translationX" ->
     * setTranslationX), so they must match the setter names exactly.
     */
    public static final String ROTATION = "rotation";
    public static final String ALPHA = "alpha";
    public static final String SCALE_X = "scaleX";
    public static final String SCALE_Y = "scaleY";
    public static final String TRANSLATION_X = "translationX";
    public static final String TRANSLATION_Y = "translationY";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";

    private static AnimationUtil instance;
    /**
     * Created lazily on first call; later calls return the same instance.
     */
    public static AnimationUtil getInstance(){
        if(instance == null){
            instance = new AnimationUtil();
        }
        return instance;
    }
    /**
     * Animation on X
     *
     * @param targetObject Target object
     * @param startX       Start position
     * @param endX         End position
     * @return Animation object
     */
    public Animator createTranslaX(View targetObject, float startX, float endX) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_X, startX, endX);
        o.setDuration(DURATION);
        return o;
    }

    /**
     * Animation on X
     *
     * @param targetObject Target object
     * @param startX       Start position
     * @param endX         End position
     * @param duration     Animation duration
     * @return Animation object
     */
    public Animator createTranslaX(View targetObject, float startX, float endX, long duration) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_X, startX, endX);
        o.setDuration(duration);
        return o;
    }

    /**
     * Animation on X
     *
     * @param targetObject      Target object
     * @param startX            Start position
     * @param endX              End position
     * @param animatorListener  Animation listener
     * @return Animation object
     */
    public Animator createTranslaX(View targetObject, float startX, float endX,
            Animator.AnimatorListener animatorListener) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_X, startX, endX);
        o.setDuration(DURATION);
        if (null != animatorListener) {
            o.addListener(animatorListener);
        }
        return o;
    }

    /**
     * Animation on X
     *
     * @param targetObject      Target object
     * @param startX            Start position
     * @param endX              End position
     * @param duration          Animation duration
     * @param animatorListener  Animation listener
     * @return Animation object
     */
    public Animator createTranslaX(View targetObject, float startX, float endX, long duration,
            Animator.AnimatorListener animatorListener) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_X, startX, endX);
        o.setDuration(duration);
        if (null != animatorListener) {
            o.addListener(animatorListener);
        }
        return o;
    }

    /**
     * Animation on Y
     *
     * @param targetObject Target object
     * @param startY       Start position
     * @param endY         End position
     * @return Animation object
     */
    public static Animator createTranslaY(View targetObject, float startY, float endY) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_Y, startY, endY);
        o.setDuration(DURATION);
        return o;
    }

    /**
     * Animation on Y
     *
     * @param targetObject Target object
     * @param startY       Start position
     * @param endY         End position
     * @param duration     Anime duration
     * @return Animation object
     */
    public Animator createTranslaY(View targetObject, float startY, float endY, long duration) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_Y, startY, endY);
        o.setDuration(duration);
        return o;
    }

    /**
     * Animation on Y
     *
     * @param targetObject      Target object
     * @param startY            Start position
     * @param endY              End position
     * @param duration          Animation duration
     * @param animatorListener  Animation listener
     * @return Animation object
     */

    public Animator createTranslaY(View targetObject, float startY, float endY, long duration,
            Animator.AnimatorListener animatorListener) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, TRANSLATION_Y, startY, endY);
        o.setDuration(duration);
        if (null != animatorListener) {
            o.addListener(animatorListener);
        }
        return o;
    }

    /**
     * Pure alpha animation
     *
     * @param targetObject Target object
     * @param startAlpha   Alpha start value
     * @param endAlpha     Alpha end value
     * @return Animation object
     */
    public ObjectAnimator createAlpha(View targetObject, float startAlpha, float endAlpha) {
        // A single holder with one property behaves like ObjectAnimator.ofFloat on ALPHA.
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(ALPHA,
                startAlpha, endAlpha);
        return ObjectAnimator.ofPropertyValuesHolder(targetObject, alphaHolder)
                .setDuration(DURATION);
    }


    /**
     * @param targetObject Target object
     * @param startScale   Scaling start value
     * @param endScale     Scaling end value
     * @param duration     Animation duration
     * @return Animation object
     */
    public Animator createScaleX(View targetObject, float startScale, float endScale,
            long duration) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, SCALE_X, startScale, endScale);
        o.setDuration(duration);
        return o;
    }

    /**
     * @param targetObject      Target object
     * @param duration          Animation duration
     * @param animatorListener  Animation listener
     * @param scale             Scaling value
     * @return Animation object
     */
    public Animator createScaleX(View targetObject, long duration, Animator.AnimatorListener animatorListener,
            float... scale) {
        // If scale holds one value, the animation runs from the view's current scaleX to that
        // value. Several values are played as keyframes in order.
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, SCALE_X, scale);
        o.setDuration(duration);
        if (null != animatorListener) {
            o.addListener(animatorListener);
        }
        return o;
    }

    /**
     * @param targetObject Target object
     * @param startScale   Scaling start value
     * @param endScale     Scaling end value
     * @param duration     Animation duration
     * @return Animation object
     */
    public Animator createScaleY(View targetObject, float startScale, float endScale,
            long duration) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, SCALE_Y, startScale, endScale);
        o.setDuration(duration);
        return o;
    }

    /**
     * @param targetObject Target object
     * @param duration     Animation duration
     * @param scale        Scaling value
     * @return Animation object
     */
    public Animator createScaleY(View targetObject, long duration, float... scale) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, SCALE_Y, scale);
        o.setDuration(duration);
        return o;
    }

    /**
     * Pure alpha animation
     *
     * @param targetObject Target object
     * @param duration     Animation duration
     * @return Animation object
     */
    public Animator createAlpha(View targetObject, float startAlphaValue, float alphaValue, long duration) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, ALPHA, startAlphaValue, alphaValue);
        o.setDuration(duration);
        return o;
    }

    /**
     * Pure alpha animation
     *
     * @param targetObject     Target object
     * @param duration         Animation duration
     * @param animatorListener Animation listener
     * @return Animation object
     */
    public Animator createAlpha(View targetObject, float startAlphaValue, float alphaValue, long duration,
            Animator.AnimatorListener animatorListener) {
        ObjectAnimator o = ObjectAnimator.ofFloat(targetObject, ALPHA, startAlphaValue, alphaValue);
        o.setDuration(duration);
        if (null != animatorListener) {
            o.addListener(animatorListener);
        }
        return o;
    }

    /**
     * X axis translation animation
     *
     * @param targetView View to be animated
     * @param startX     Start offset
     * @param endX       End offset
     */
    public void viewAnimationTranslaX(View targetView, float startX, float endX){
        if (null == targetView){
            return;
        }
        ObjectAnimator o = ObjectAnimator.ofFloat(targetView, TRANSLATION_X, startX, endX);
        o.setDuration(DURATION).start();
    }

    /**
     * Y axis translation animation
     *
     * @param targetView View to be animated
     * @param startY     Start offset
     * @param endY       End offset
     */
    public void viewAnimationTranslaY(View targetView, float startY, float endY) {
        if (null == targetView){
            return;
        }
        ObjectAnimator o = ObjectAnimator.ofFloat(targetView, TRANSLATION_Y, startY, endY);
        o.setDuration(DURATION).start();
    }

    /**
     * View horizontal jitter animation
     *
     * @param targetView View to be animated
     */
    public void viewAnimationQuiver(final View targetView) {
        if (null == targetView){
            return;
        }
        // Keyframes in pixels: shift left 20, right 20, then settle back at the original position.
        ObjectAnimator o = ObjectAnimator.ofFloat(targetView, TRANSLATION_X, -20, 20, 0);
        o.setInterpolator(mInterpolatorB);
        // The listener is attached after start(). Only onAnimationEnd does work here: it restores
        // focus once the shake ends.
        o.setDuration(DURATION).start();
        o.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetFocus(targetView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * View auto-zoom animation
     *
     * @param targetView View to be animated
     */
    public void viewAnimationScalBI(View targetView) {
        if (null == targetView){
            return;
        }
        // Shrinks to 80% and returns to full size. The bounce interpolator makes the return look
        // springy.
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, 0.8f,
                1.0f);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, 0.8f,
                1.0f);
        // Centre pivot, using half the size by shift: width 200 gives pivot 100. Before layout the
        // width is 0, so the pivot falls to the top-left corner.
        targetView.setPivotX(targetView.getWidth() >> 1);
        targetView.setPivotY(targetView.getHeight() >> 1);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                        .setDuration(DURATION);
        va.setInterpolator(mInterpolatorB);
        va.start();

    }
    /**
     * One static instance serves every call. Static initialisation runs at class load, so it is
     * set before any method above uses it.
     */
    public static final BounceInterpolator mInterpolatorB = new BounceInterpolator();

    /**
     * View auto-zoom animation (with back effect)
     */
    public void viewAnimationScalQI(View targetView, int durration) {
        if (null == targetView){
            return;
        }
        // Grows to 115% and back. The overshoot interpolator briefly carries the scale beyond each
        // target value.
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, 1.15f,
                1.0f);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, 1.15f,
                1.0f);
        targetView.setPivotX(targetView.getWidth() >> 1);
        targetView.setPivotY(targetView.getHeight() >> 1);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                .setDuration(durration);
        va.setInterpolator(mInterpolatorO);
        va.start();

    }
    public void viewAnimationScalQI(View targetView) {
        // 300 here matches DURATION.
        viewAnimationScalQI(targetView, 300);
    }
    public static final OvershootInterpolator mInterpolatorO = new OvershootInterpolator();

    /**
     * View auto-zoom animation
     *
     * @param targetView   View to be animated
     * @param maxScale     Maximum amplitude
     * @param duration     Animation duration
     * @param interpolator Animation interpolator
     */
    public void viewAnimationScal(View targetView, float maxScale, long duration, Interpolator interpolator) {
        if (null == targetView){
            return;
        }
        // maxScale above 1 makes the view pulse larger, below 1 smaller. A null interpolator keeps
        // the animator's default.
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, maxScale,
                1.0f);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, maxScale,
                1.0f);
        targetView.setPivotX(targetView.getWidth() >> 1);
        targetView.setPivotY(targetView.getHeight() >> 1);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                .setDuration(duration);
        if (interpolator != null) {
            va.setInterpolator(interpolator);
        }
        va.start();

    }

    /**
     * View auto-zoom animation, repeated infinitely
     *
     * @param targetView   View to be animated
     * @param maxScale     Maximum amplitude
     * @param duration     Animation duration
     * @param interpolator Animation interpolator
     */
    public void viewAnimationScalw(View targetView, float maxScale, long duration, Interpolator interpolator) {
        if (null == targetView){
            return;
        }
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, maxScale,
                1.0f);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, maxScale,
                1.0f);
        targetView.setPivotX(targetView.getWidth() >> 1);
        targetView.setPivotY(targetView.getHeight() >> 1);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                .setDuration(duration);
        if (interpolator != null) {
            va.setInterpolator(interpolator);
        }
        // Repeats in RESTART mode. The keyframes start and end at 1.0, so each new cycle joins the
        // last one without a jump.
        va.setRepeatCount(ValueAnimator.INFINITE);
        va.start();

    }

    /**
     * View auto-zoom animation
     *
     * @param targetView   View to be animated
     * @param duration     Animation duration
     * @param interpolator Animation interpolator
     */
    public void viewAnimationScal(View targetView, long duration, Interpolator interpolator) {
        if (null == targetView){
            return;
        }
        // Fixed peak of 130%; otherwise the same as the maxScale overload.
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X, 1.0f, 1.3f,
                1.0f);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y, 1.0f, 1.3f,
                1.0f);
        targetView.setPivotX(targetView.getWidth() >> 1);
        targetView.setPivotY(targetView.getHeight() >> 1);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                .setDuration(duration);
        if (interpolator != null) {
            va.setInterpolator(interpolator);
        }
        va.start();

    }

    /**
     * Partial amplification animation
     *
     * @param targetView Target animation
     * @param pivotX Scaling point offset X
     * @param pivotY Zooming point offset Y
     * @param scaleXvalueStart  Scaling along the x axis starts with the value
     * @param scaleYvalueStart  Scaling along the y axis starts with the value
     * @param scaleXvalueMax  Scaling along the x axis to the max value
     * @param scaleYvalueMax  Scaling the y axis to the max
     */
    public void viewAnimationScal(View targetView, float pivotX, float pivotY,
            float scaleXvalueStart, float scaleYvalueStart, float scaleXvalueMax,
            float scaleYvalueMax) {
        if (null == targetView){
            return;
        }
        // Passing null keeps the default interpolator.
        viewAnimationScal(targetView, pivotX, pivotY, scaleXvalueStart, scaleYvalueStart, scaleXvalueMax, scaleYvalueMax,
                null);
    }

    /**
     * Partial amplification animation
     *
     * @param targetView Target animation
     * @param pivotXOrY Scaling point offset X
     * @param pivotY Zooming point offset Y
     * @param scaleXvalueStart  Scaling along the x axis starts with the value
     * @param scaleYvalueStart  Scaling along the y axis starts with the value
     * @param scaleXvalueMax  Scaling along the x axis to the max value
     * @param scaleYvalueMax  Scaling along the y axis to the max value
     * @param interpolator Animation interpolator
     */
    public void viewAnimationScal(View targetView, float pivotXOrY, float pivotY, float scaleXvalueStart,
            float scaleYvalueStart, float scaleXvalueMax, float scaleYvalueMax,
            Interpolator interpolator) {
        if (null == targetView){
            return;
        }
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X,
                scaleXvalueStart, scaleXvalueMax);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y,
                scaleYvalueStart, scaleYvalueMax);
        // Pivots are absolute pixel offsets inside the view, not fractions of its size. They stay
        // set on the view after the animation ends.
        targetView.setPivotX(pivotXOrY);
        targetView.setPivotY(pivotY);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                .setDuration(DURATION);
        if (interpolator != null) {
            va.setInterpolator(interpolator);
        }
        va.start();

    }

    /**
     * Transparency animation
     *
     * @param targetView View to be animated
     * @param startAlpha   Alpha start value
     * @param endAlpha     End of Alpha value
     */
    public void viewAnimationAlpha(View targetView, float startAlpha, float endAlpha){
        if (null == targetView){
            return;
        }
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(
                ALPHA, startAlpha, endAlpha);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, alphaHolder)
                .setDuration(DURATION);
        va.start();
    }

    /**
     * Rotary animation
     *
     * @param targetView  View to be animated
     * @param endRotation Rotation angle
     */
    public void viewAnimationRotation(View targetView, float endRotation) {
        if (null == targetView){
            return;
        }
        // Plays once (repeat count 0) for DURATION, with no listener.
        viewAnimationRotation(targetView, endRotation, DURATION, 0,
                null);
    }
    public ObjectAnimator viewAnimationRotation(View targetView, float endRotation, long duration, int repeatCount,
            Animator.AnimatorListener listener) {
        if (null == targetView){
            // Returns null rather than an animator when there is no view. Callers must check for
            // it.
            return null;
        }
        // With only one value, rotation runs from the view's current angle to endRotation. If the
        // view is already at that angle, nothing visibly moves.
        PropertyValuesHolder deg = PropertyValuesHolder.ofFloat(ROTATION, endRotation);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, deg);
        va.setRepeatCount(repeatCount);
        va.setDuration(duration);
        if (null != listener) {
            va.addListener(listener);
        }
        va.start();
        return va;
    }

    private void resetFocus(View targetView) {
        if (null == targetView){
            return;
        }
        // The result of findFocus is not used. requestFocus only succeeds if the view is
        // focusable, and requestFocusFromTouch also needs it to be focusable in touch mode.
        targetView.findFocus();
        targetView.requestFocus();
        targetView.requestFocusFromTouch();
    }

    /**
     * No-op adapter, so callers override only the callbacks they need.
     */
    public static class SimpleAnimationListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Starts a view (tween) animation loaded from an anim resource, with no listener.
     */
    public Animation animate(Context context, View view, int animation) {

        return animate(context, view, animation, null);
    }

    public Animation animate(Context context, View view, int animationId,
            Animation.AnimationListener l) {
        // view must not be null. animationId must name an anim resource, or loading throws
        // Resources.NotFoundException.
        Animation animation = AnimationUtils.loadAnimation(context, animationId);
        view.startAnimation(animation);

        if (l != null) {
            // A view animation starts on the next draw, so a listener set just after
            // startAnimation still receives onAnimationStart.
            animation.setAnimationListener(l);
        }

        return animation;
    }

    /**
     * Partial amplification animation
     *
     * @param targetView Target animation
     * @param pivotX Scaling point offset X
     * @param pivotY Zooming point offset Y
     * @param scaleXvalueStart  Scaling along the x axis starts with the value
     * @param scaleYvalueStart  Scaling along the y axis starts with the value
     * @param scaleXvalueMax  Scaling along the x axis to the max value
     * @param scaleYvalueMax  Scaling along the y axis to the max
     * @param interpolator Animation interpolator
     * @return Animation object, not started
     */
    public ObjectAnimator animationScal(View targetView, float pivotX, float pivotY, float scaleXvalueStart,
            float scaleYvalueStart, float scaleXvalueMax, float scaleYvalueMax,
            Interpolator interpolator){
        PropertyValuesHolder xPvh = PropertyValuesHolder.ofFloat(SCALE_X,
                scaleXvalueStart, scaleXvalueMax);
        PropertyValuesHolder yPvh = PropertyValuesHolder.ofFloat(SCALE_Y,
                scaleYvalueStart, scaleYvalueMax);
        // The pivot is applied to the view now, when the animator is built, not when it is later
        // started. There is no null check, so targetView must not be null.
        targetView.setPivotX(pivotX);
        targetView.setPivotY(pivotY);
        ObjectAnimator va = ObjectAnimator.ofPropertyValuesHolder(targetView, xPvh, yPvh)
                .setDuration(DURATION);
        if (interpolator != null) {
            va.setInterpolator(interpolator);
        }
        return va;
    }

    /**
     * Set animation Listener
     * @param animator Animation to listen to
     * @param listener Animation listener
     */
    public void setAnimListener(ObjectAnimator animator, Animator.AnimatorListener listener){
        // Adds rather than replaces; calling this twice on the same animator gives duplicate
        // callbacks.
        animator.addListener(listener);
    }
}
