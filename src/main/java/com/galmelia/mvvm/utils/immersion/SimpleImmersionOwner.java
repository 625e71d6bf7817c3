package com.galmelia.mvvm.utils.immersion;

/**
 * 实现简单沉浸式逻辑的接口
 */
public interface SimpleImmersionOwner {
    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     */
    boolean immersionBarEnabled();

    /**
     * 初始化沉浸式
     */
    void initImmersionBar();
}
