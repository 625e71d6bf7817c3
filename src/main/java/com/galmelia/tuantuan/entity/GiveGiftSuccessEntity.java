/*
 * Bundles a gift, a list of selected ids and a SendGiftEntity into one object through plain
 * getters and setters. Nothing is copied or checked, so each getter returns the very object last
 * set, or null.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class GiveGiftSuccessEntity {

    private GiftEntity2 giftEntity;//合体礼物赠送

    private List<String> selectedIdList;//个人麦 全麦选中的麦位id List

    private SendGiftEntity entity;


    public GiftEntity2 getGiftEntity() {
        return giftEntity;
    }

    public void setGiftEntity(GiftEntity2 giftEntity) {
        this.giftEntity = giftEntity;
    }

    public List<String> getSelectedIdList() {
        return selectedIdList;
    }

    public void setSelectedIdList(List<String> selectedIdList) {
        this.selectedIdList = selectedIdList;
    }

    public SendGiftEntity getEntity() {
        return entity;
    }

    public void setEntity(SendGiftEntity entity) {
        this.entity = entity;
    }
}
