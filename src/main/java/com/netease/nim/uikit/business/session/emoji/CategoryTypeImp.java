/*
 * Interface for objects that report an integer item type.
 */
package com.netease.nim.uikit.business.session.emoji;

public interface CategoryTypeImp {

    int getItemType();
}
