/*
 * Wraps a countdown length in seconds as a picker option labelled with the number plus 秒, so 30
 * becomes 30秒.
 */
package com.galmelia.tuantuan.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class CountdownOptionEntity implements IPickerViewData, Serializable {

    public int time; // 秒

    public CountdownOptionEntity(int time) {
        this.time = time;
    }

    @Override
    public String getPickerViewText() {
        return (time) + "秒";
    }
}
