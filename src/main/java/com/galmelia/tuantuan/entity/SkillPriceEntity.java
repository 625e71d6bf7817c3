/*
 * Price option for a skill that renders itself as one picker row through getPickerViewText.
 */
package com.galmelia.tuantuan.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class SkillPriceEntity implements IPickerViewData {

    public int id;
    public String price;
    public int available;
    public String unit;
    public int dis_num;

    @Override
    public String getPickerViewText() {
        // A positive dis_num appends a remaining-count note, e.g. price "30", unit "h", dis_num 3
        // gives "30/h  还差3单解锁".
        if (dis_num > 0){
            return price + "/" + unit +"  还差" + dis_num + "单解锁";
        }else {
            return price + "/" + unit;
        }
    }
}
