/*
 * Province and city entries for a picker. Each level implements IPickerViewData by returning its
 * region_name as the shown text, and a province nests its cities in child.
 */
package com.galmelia.tuantuan.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ProvinceEntity implements IPickerViewData {

    public String region_name;
    public int code;
    public List<City> child;


    @Override
    public String getPickerViewText() {

        return region_name;
    }

    public static class City implements IPickerViewData {
        public String region_name;
        public int code;

        @Override
        public String getPickerViewText() {
            return region_name;
        }
    }
}
