/*
 * Shows loading, no-data and retry states. Each is inflated from its ViewStub the first time it is
 * shown and afterwards only toggled between VISIBLE and GONE. State changes run on a main-looper
 * Handler. showNoData, showRetry and hide each clear every pending callback and post their work
 * with no delay, so a delayed showLoading that has not yet fired is dropped. In round mode,
 * drawing is clipped to a rounded rectangle cached in mPath.
 */
package com.galmelia.tuantuan.ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DisplayUtils;
import com.galmelia.tuantuan.utils.StringUtils;

/**
 * 状态控件，支持显示加载中、无数据和重试状态。
 */
public class StateView extends FrameLayout implements View.OnClickListener {

    private boolean mIsRound;
    private View mNoDataView;
    private View mRetryView;
    private View mLoadingView;
    private int mNoDataLayoutResource;
    private StateListener mStateListener;
    private Handler mHandler;

    private Path mPath;
    private int mWidth;
    private int mHeight;
    private int mRadius;
    private int mLastRadius;

    private long mShowLoadingStartTime = 0;


    public StateView(Context context) {
        super(context);
        init(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mHandler = new Handler(Looper.getMainLooper());
        inflate(context, R.layout.layout_state_view, this);

        mNoDataLayoutResource = R.layout.stub_no_data_layout;

        mPath = new Path();
        mPath.setFillType(Path.FillType.EVEN_ODD);

        // The default radius is 5dp, and it is used only after setRoundMode(true).
        setCornerRadius(DisplayUtils.dp2px(5.0F));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending show and hide runnables so none of them runs after the view is detached.
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * Children such as the retry view still get their clicks, since they handle the touch before
     * it reaches this method.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 通过类似“有一个透明的view在这个控件的上层，它将所有的touch事件都拦截掉了”，一样的效果，就能避免内部的子控件把事件传递给上层的
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mIsRound) {
            // restoreToCount undoes the clip so it does not carry into drawing after this view.
            int save = canvas.save();
            checkPathChanged();
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restoreToCount(save);

        } else {
            super.draw(canvas);
        }
    }

    public void showLoadingDelay() {
        // Waits 600 ms, so if showNoData, showRetry or hide runs first, the loading view never
        // appears.
        showLoadingDelay(600);
    }

    public void showLoadingDelay(long millis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading();
            }
        }, millis);
    }

    public void showLoading() {
        if (null != mNoDataView) {
            mNoDataView.setVisibility(View.GONE);
        }
        if (null != mRetryView) {
            mRetryView.setVisibility(View.GONE);
        }

        // A ViewStub leaves the hierarchy once inflated. The inflated view is therefore cached,
        // and the stub is looked up only the first time.
        if (null == mLoadingView) {
            ViewStub viewStub = findViewById(R.id.viewStub_loading);
            mLoadingView = viewStub.inflate();
        }
        if (null != mLoadingView) {
            mLoadingView.setVisibility(View.VISIBLE);
        }

        setVisibility(View.VISIBLE);

        mShowLoadingStartTime = System.currentTimeMillis();
    }

    public long showNoData() {
        return showNoData("");
    }


    /**
     * 设置无数据时的布局
     *
     * @param noDataLayoutResource 布局ID
     */
    public void setNoDataLayoutResource(int noDataLayoutResource) {
        mNoDataLayoutResource = noDataLayoutResource;
    }

    public long showNoData(final String noDataMessage) {
        // Clears any pending delayed loading before posting. A delay of 0 still defers the change
        // to a later pass of the main loop, and the method returns 0 at once.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(View.GONE);
                }
                mShowLoadingStartTime = 0;
                if (null != mRetryView) {
                    mRetryView.setVisibility(View.GONE);
                }

                if (null == mNoDataView) {
                    ViewStub viewStub = findViewById(R.id.viewStub_no_data);
                    // The layout resource is read only at this first inflation, so
                    // setNoDataLayoutResource takes effect only before the first showNoData.
                    viewStub.setLayoutResource(mNoDataLayoutResource);
                    mNoDataView = viewStub.inflate();
                }
                // An empty message leaves the text already in the layout, including text set by an
                // earlier call.
                if (null != mNoDataView) {
                    if (!StringUtils.isEmpty(noDataMessage)) {
                        ((TextView) mNoDataView.findViewById(R.id.tv_message)).setText(noDataMessage);
                    }
                    mNoDataView.setVisibility(View.VISIBLE);
                }

                setVisibility(View.VISIBLE);
            }
        }, 0);
        return 0;
    }


    public long showRetry() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(View.GONE);
                }
                mShowLoadingStartTime = 0;
                if (null != mNoDataView) {
                    mNoDataView.setVisibility(View.GONE);
                }

                if (null == mRetryView) {
                    ViewStub viewStub = findViewById(R.id.viewStub_retry);
                    mRetryView = viewStub.inflate();
                    mRetryView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // setStateListener has to have been called before the retry view is
                            // clicked, since the listener is used here without a null check.
                            mStateListener.retryLoad();
                        }
                    });
                }
                if (null != mRetryView) {
                    mRetryView.setVisibility(View.VISIBLE);
                }

                setVisibility(View.VISIBLE);
            }
        }, 0);

        return 0;
    }

    public long hide() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mLoadingView) {
                    mLoadingView.setVisibility(View.GONE);
                }
                if (null != mRetryView) {
                    mRetryView.setVisibility(View.GONE);
                }
                if (null != mNoDataView) {
                    mNoDataView.setVisibility(View.GONE);
                }

                // Hides the whole view as well as its three children.
                setVisibility(View.GONE);
                mShowLoadingStartTime = 0;
            }
        }, 0);

        return 0;
    }

    public void setRoundMode(boolean isRound) {
        mIsRound = isRound;
    }

    public void setCornerRadius(int radius) {
        mRadius = radius;
    }

    private void checkPathChanged() {
        // The path is rebuilt only when the size or radius differs from the cached values. For
        // example, a view growing from 100×40 to 100×60 gets a new rounded rect on its next draw.
        if (getWidth() == mWidth && getHeight() == mHeight && mLastRadius == mRadius) {
            return;
        }
        mWidth = getWidth();
        mHeight = getHeight();
        mLastRadius = mRadius;
        mPath.reset();
        mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), mRadius, mRadius, Path.Direction.CW);
    }

    public void setStateListener(StateListener stateListener) {
        mStateListener = stateListener;
    }

    /**
     * Called when the retry view is clicked.
     */
    public interface StateListener {
        void retryLoad();
    }

    @Override
    public void onClick(View v) {

    }
}
