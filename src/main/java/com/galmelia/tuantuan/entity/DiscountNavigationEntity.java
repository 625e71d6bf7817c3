/*
 * Plain holder of a navigation item's id and name; id is a boxed Integer, so it can be null
 * instead of 0.
 */
package com.galmelia.tuantuan.entity;

public class DiscountNavigationEntity {
    public Integer id;
    public String name;
}
