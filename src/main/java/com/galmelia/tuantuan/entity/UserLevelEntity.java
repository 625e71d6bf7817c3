/*
 * Level data holder whose private fields are reached only through matching get and set pairs named
 * after the underscore fields. It has no logic of its own, and no value is derived or checked
 * here.
 */
package com.galmelia.tuantuan.entity;

public class UserLevelEntity {

    private String nick_name;
    private String head_img;
    /**
     * level, next_level and progress are boxed Integers, so they stay null until set, and unboxing
     * a null throws. The two *_num counts are primitives that default to 0.
     */
    private Integer level;
    private int now_level_num;
    private Integer next_level;
    private int next_level_num;
    private Integer progress;

    public int getNow_level_num() {
        return now_level_num;
    }

    public void setNow_level_num(int now_level_num) {
        this.now_level_num = now_level_num;
    }

    public int getNext_level_num() {
        return next_level_num;
    }

    public void setNext_level_num(int next_level_num) {
        this.next_level_num = next_level_num;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNext_level() {
        return next_level;
    }

    public void setNext_level(Integer next_level) {
        this.next_level = next_level;
    }

    /**
     * Returns the stored Integer unchanged, which may be null, and no range is enforced on
     * progress.
     */
    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }
}
