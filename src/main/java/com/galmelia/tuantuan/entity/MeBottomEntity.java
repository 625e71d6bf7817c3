/*
 * Pairs two int ids, resId and titleId, with a god-user flag for one item. The two-argument
 * constructor leaves isGodUser false. The no-arg constructor leaves all three at 0, 0 and false.
 */
package com.galmelia.tuantuan.entity;

public class MeBottomEntity {
    private int resId;
    private int titleId;
    private boolean isGodUser;

    public MeBottomEntity() {
    }

    public MeBottomEntity(int resId, int titleId) {
        this.resId = resId;
        this.titleId = titleId;
    }

    public MeBottomEntity(int resId, int titleId, boolean isGodUser) {
        this.resId = resId;
        this.titleId = titleId;
        this.isGodUser = isGodUser;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public boolean isGodUser() {
        return isGodUser;
    }

    /**
     * The name drops the "is" prefix so that isGodUser and setGodUser form one boolean property
     * for bean-style tools.
     */
    public void setGodUser(boolean godUser) {
        isGodUser = godUser;
    }
}
