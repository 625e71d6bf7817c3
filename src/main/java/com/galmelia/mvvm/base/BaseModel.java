package com.galmelia.mvvm.base;

/**
 * The data layer behind a BaseViewModel; BaseViewModel.getModel() makes it.
 */
public class BaseModel {
    public BaseModel() {
    }
}
