/*
 * Exchange ratio record whose getRatioStr joins name and ratio_str, e.g. "A" and "1:10" give
 * "A1:10"; a null part appears as the text "null".
 */
package com.galmelia.tuantuan.entity;

/**
 * 兑换比例实体
 */
public class ExchangeRatioEntity {
    public String name; //比例名字
    public int ratio;// 比例
    public String ratio_str; //比例文字

    public String getRatioStr() {
        return name + ratio_str;
    }
}
