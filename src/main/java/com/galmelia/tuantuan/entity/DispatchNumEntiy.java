/*
 * Holds a single finish_num count with a plain getter and setter; it stays 0 until set.
 */
package com.galmelia.tuantuan.entity;

public class DispatchNumEntiy {

    private int finish_num;

    public int getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }
}
