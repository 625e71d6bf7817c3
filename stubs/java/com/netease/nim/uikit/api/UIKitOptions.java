// Stand-in for NetEase UI kit com.netease.nim.uikit.api.UIKitOptions: the kit's settings.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /** The longest text a message may have. */
    public int maxInputTextLength = 5000;
}
