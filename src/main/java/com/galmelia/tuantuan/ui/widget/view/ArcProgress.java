/*
 * Draws a ProgressBar as an open ring: a track arc, with a progress arc over it, leaving a gap of
 * mDegree centred at the bottom. When the egg flag is set, it also draws a row of small egg-shaped
 * ticks outside the arc, coloured by progress. Sizes and colours come from styled attributes once,
 * in the constructor. onSizeChanged builds mArcRectf, which onDraw needs. setProgressAnim steps
 * progress up on an Rx timer that is disposed when the target is reached or the view detaches.
 */
package com.galmelia.tuantuan.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.galmelia.tuantuan.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ArcProgress extends ProgressBar {


    private final int DEFAULT_LINEHEIGHT = dp2px(15);
    private final int DEFAULT_mRadius = dp2px(72);
    private final int DEFAULT_mUnmProgressColor = 0xffeaeaea;
    private final int DEFAULT_mProgressColor = 0xffffff00;
    private final int DEFAULT_OFFSETDEGREE = 60;
    private int mBoardWidth;
    private int mUnmProgressColor;
    private int mProgressColor;
    private boolean mHasEgg;
    private int mDegree = DEFAULT_OFFSETDEGREE;//弧线缺口角度

    private Paint mArcPaint;
    private Paint mEggPaint;

    private RectF mArcRectf;
    private float mRadius;
    private int mArcbgColor; //背景颜色
    private Disposable mTimerObservable;
    /**
     * The number of degrees the canvas turns between two eggs. It also divides the open angle to
     * give the egg count.
     */
    private int mTickDensity = 7;//蛋刻度生成密度
    private int mEggRadius = dp2px(3);
    private int mDistance = dp2px(8);//当有蛋时，蛋距离弧线的距离

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ArcProgress);

        mBoardWidth = ta.getDimensionPixelOffset(1, DEFAULT_LINEHEIGHT);
        mUnmProgressColor = ta.getColor(7, DEFAULT_mUnmProgressColor);
        mProgressColor = ta.getColor(4, DEFAULT_mProgressColor);
        mRadius = ta.getDimensionPixelOffset(5, DEFAULT_mRadius);
        mArcbgColor = ta.getColor(0, DEFAULT_mUnmProgressColor);
        mDegree = ta.getInt(2, DEFAULT_OFFSETDEGREE);
        mHasEgg = ta.getBoolean(3, false);
        ta.recycle();

        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setColor(mArcbgColor);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(mBoardWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);

        // The egg paint exists only when mHasEgg is set, and onDraw uses it only under the same
        // flag.
        if (mHasEgg) {
            mEggPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mEggPaint.setStyle(Paint.Style.FILL);
            mEggPaint.setAntiAlias(true);
            mEggPaint.setDither(true);
        }

        setBackgroundColor(context.getColor(R.color.color_999999));
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            int radiusW;
            if (mHasEgg) {
                // Without an exact size, the width is the ring diameter plus the stroke on both
                // sides, plus room for the eggs and their gap. For example, with no eggs, a 72dp
                // radius and a 15dp stroke give 144 + 30 = 174dp.
                radiusW = (int) (mRadius * 2 + mBoardWidth * 2 + (mEggRadius * 4) + mDistance * 2);
            } else {
                radiusW = (int) (mRadius * 2 + mBoardWidth * 2);
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    radiusW,
                    MeasureSpec.EXACTLY);
        }

        // The height uses the same formula, so a view without exact sizes is square.
        if (heightMode != MeasureSpec.EXACTLY) {
            int radiusH;
            if (mHasEgg) {
                radiusH = (int) (mRadius * 2 + mBoardWidth * 2 + (mEggRadius * 4) + mDistance * 2);
            } else {
                radiusH = (int) (mRadius * 2 + mBoardWidth * 2);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    radiusH,
                    MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();

        float progressFraction = getProgress() * 1f / getMax();
        float center_x;
        float center_y;
        // Both branches put the centre at the middle of mArcRectf: half its width plus its inset.
        // Without eggs, right/2 + stroke/2 equals radius + stroke, with the stroke half using
        // integer division.
        if (mHasEgg) {
            center_x = (mArcRectf.right - mArcRectf.left) / 2 +
                    (mBoardWidth + (mEggRadius * 2)) + mDistance;
            center_y = (mArcRectf.right - mArcRectf.left) / 2 +
                    (mBoardWidth + (mEggRadius * 2)) + mDistance;

        } else {
            center_x = mArcRectf.right / 2 + mBoardWidth / 2;
            center_y = mArcRectf.right / 2 + mBoardWidth / 2;

        }
        final int degree_center = 90;
        // Angles start at 3 o'clock and grow clockwise, so starting at 90 plus half the gap
        // centres the gap at the bottom. With the default of 60, the arc runs from 120° for 300°.
        final int rotate_degree = mDegree / 2;

        final int not_gene = 360 - mDegree;// 参与刻度线构建的角度范围
        // There is one egg per mTickDensity degrees, plus one for the start: 300° with 7 gives 42
        // + 1 = 43. eggNum rounds up, so a fraction of 0.5 colours 22 of the 43, and any progress
        // above zero colours at least one.
        final int eggCount = not_gene / mTickDensity +1;//刻度线数量
        // 刻度线数量乘以 占比，得到需要刻度颜色变化的数量
        int eggNum = (int) Math.ceil(progressFraction * eggCount);

        mArcPaint.setColor(mUnmProgressColor);//设置未选中的区域状态

        canvas.drawArc(mArcRectf,
                degree_center + rotate_degree, 360 - mDegree, false, mArcPaint);

        mArcPaint.setColor(mProgressColor);//设置选中的区域状态
        // The progress arc shares the start angle and sweeps the open angle times the fraction. It
        // is drawn after the track so it sits on top.
        canvas.drawArc(mArcRectf,
                degree_center + rotate_degree, not_gene * progressFraction, false, mArcPaint);

        if (mHasEgg) {
            // 从顶部旋转到弧线起点
            int egg_strokeCap = rotate_degree + 180;
            // Eggs are drawn at the top of the circle (-90°), so turning by half the gap plus 180
            // moves that point to the arc's start. By default, 30 + 180 = 210, and -90 + 210 =
            // 120°.
            canvas.rotate(egg_strokeCap, center_x, center_y);

            // Each egg is drawn at the same spot and the canvas then turns mTickDensity degrees,
            // so egg i sits at start + i·7°. The last of 43 lands at 414°, that is 54°, short of
            // the arc's end at 60°.
            for (int i = 0; i < eggCount; i++) {
                if (i < eggNum) {
                    mEggPaint.setColor(mProgressColor);//设置选中的区域状态
                } else {
                    mEggPaint.setColor(mUnmProgressColor);//设置未选中的区域状态
                }

                //画一个头一个尾的圆
                canvas.drawArc(
                        new RectF(
                                center_x - mEggRadius / 2,
                                mBoardWidth - mEggRadius / 2,
                                center_x + mEggRadius / 2,
                                mBoardWidth + mEggRadius / 2),
                        180,
                        180,
                        false, mEggPaint);

                // With the fill paint, each half arc fills a half-oval centred on x = center_x, y
                // = mBoardWidth. The upper half uses the plain rect, and this lower half uses one
                // 3px taller at each end, giving the egg a longer bottom.
                canvas.drawArc(
                        new RectF(
                                center_x - mEggRadius / 2,
                                mBoardWidth - mEggRadius / 2 - 3,
                                center_x + mEggRadius / 2,
                                mBoardWidth + mEggRadius / 2 + 3),
                        0,
                        180,
                        false, mEggPaint);

                canvas.rotate(mTickDensity, center_x, center_y);
            }
        }
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (mHasEgg) {
            // With eggs, the square is inset by the stroke, two egg radii and the gap, which
            // leaves that margin for the eggs. It depends only on attributes, not on w or h.
            mArcRectf = new RectF(
                    mBoardWidth + (mEggRadius * 2) + mDistance,
                    mBoardWidth + (mEggRadius * 2) + mDistance,
                    mRadius * 2 + mBoardWidth + (mEggRadius * 2) + mDistance,
                    mRadius * 2 + mBoardWidth + (mEggRadius * 2) + mDistance);
        } else {
            mArcRectf = new RectF(
                    mBoardWidth,
                    mBoardWidth,
                    mRadius * 2 + mBoardWidth,
                    mRadius * 2 + mBoardWidth);
        }

    }

    /**
     * Field initializers call this after the ProgressBar constructor has run, so getResources() is
     * already available.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    public void setProgressAnim(final int progress) {
        if (mTimerObservable != null)
            mTimerObservable.dispose();
        // The animation always restarts from zero.
        setProgress(0);
        // Every 10 ms on the main thread, progress rises by one until it reaches the target, and
        // then the timer disposes itself. For example, a target of 50 takes about 500 ms.
        mTimerObservable = Observable.interval(10, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        int currentProgress = getProgress();
                        if (currentProgress < progress) {
                            currentProgress++;
                            setProgress(currentProgress);
                            if (currentProgress >= progress) {
                                mTimerObservable.dispose();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running animation so it does not keep setting progress after the view leaves the
        // window.
        if (mTimerObservable != null)
            mTimerObservable.dispose();
    }
}
