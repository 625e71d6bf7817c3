// Stand-in for Matisse (com.zhihu.matisse.internal.entity.CaptureStrategy).
package com.zhihu.matisse.internal.entity;

/**
 * Where camera captures would be stored: public or app-private, shared through the given
 * FileProvider authority. The stand-in picker has no camera tile, so this is only kept.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
