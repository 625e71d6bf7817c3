/*
 * Plain holder for one danmu color option's index, minimum rank, frame URL, selected-state
 * resource and selection flag, filled all at once or field by field.
 */
package com.galmelia.tuantuan.entity;

public class DanmuColorEntity {

    public int index;
    public int minRank;
    public String frameUrl;
    public int selectRes;
    public boolean isSelect;

    public DanmuColorEntity(int index, int minRank, String frameUrl, int selectRes, boolean isSelect) {
        this.index = index;
        this.minRank = minRank;
        this.frameUrl = frameUrl;
        this.selectRes = selectRes;
        this.isSelect = isSelect;
    }

    public DanmuColorEntity() {
    }
}
