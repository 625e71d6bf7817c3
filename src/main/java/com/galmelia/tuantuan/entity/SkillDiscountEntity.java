/*
 * Wraps a discount level as a picker option, with its label chosen in getPickerViewText.
 */
package com.galmelia.tuantuan.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class SkillDiscountEntity implements IPickerViewData {
    public int discount;

    public SkillDiscountEntity(int discount){
        this.discount=discount;
    }

    @Override
    public String getPickerViewText() {
        if (discount==9){
            return "9折";
        }else if (discount==8){
            return "8折";
        }else if (discount==7){
            return "7折";
        }else {
            return "不打折";
        }
    }
}
