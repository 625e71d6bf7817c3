package com.galmelia.mvvm.utils;

/**
 * 公共常量; the screens that use them implement this interface.
 */
public interface Constants {
}
