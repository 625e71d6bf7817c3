/*
 * Holds a single long time value; nothing here converts it.
 */
package com.galmelia.tuantuan.entity;

public class GetServerTimeEntity {

    public long time;
}
