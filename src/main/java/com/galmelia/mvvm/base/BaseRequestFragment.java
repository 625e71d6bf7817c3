package com.galmelia.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A fragment that loads its data itself: loadData runs the first time the fragment is resumed
 * while shown, and the view model's network-failure event shows networkFailureLayoutId over the
 * content; clicking it hides it and calls retryClick.
 */
public abstract class BaseRequestFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    private boolean isDataLoaded;
    private View networkFailureView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        if (networkFailureLayoutId() == 0) {
            return content;
        }
        // The content and the failure view share a frame, the failure view on top.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.addView(content);
        networkFailureView = inflater.inflate(networkFailureLayoutId(), frame, false);
        networkFailureView.setVisibility(View.GONE);
        networkFailureView.setClickable(true);
        networkFailureView.setOnClickListener(v -> {
            networkFailureView.setVisibility(View.GONE);
            retryClick();
        });
        frame.addView(networkFailureView);
        return frame;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        networkFailureView = null;
        isDataLoaded = false;
    }

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        viewModel.getUC().getNetworkFailureEvent().observe(this, show -> {
            if (networkFailureView != null) {
                networkFailureView.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isDataLoaded && !isHidden()) {
            isDataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !isDataLoaded && isResumed()) {
            isDataLoaded = true;
            loadData();
        }
    }

    /**
     * 加载数据
     */
    public abstract void loadData();

    /**
     * The layout shown when the view model reports a network failure; 0 (the default) shows none.
     */
    public int networkFailureLayoutId() {
        return 0;
    }

    /**
     * The network-failure view was clicked.
     */
    public void retryClick() {
    }
}
