/*
 * Pairs a cancel reason's id with its name.
 */
package com.galmelia.tuantuan.entity;

public class CancelReasonEntity {

    public int id;
    public String name;
}
