package com.galmelia.tuantuan.entity;

/**
 * A gender choice of the dispatch order form: the code sent to the server and its label.
 */
public class SexEntity {

    private int sex;
    private String name;

    public SexEntity(int sex, String name) {
        this.sex = sex;
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public String getName() {
        return name;
    }
}
