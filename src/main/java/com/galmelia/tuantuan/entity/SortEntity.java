/*
 * Plain holder for one sort option, with a name, an icon flag, a sort value and a fragmentTag, all
 * set once by the constructor.
 */
package com.galmelia.tuantuan.entity;

public class SortEntity {

    public String name;
    public boolean isShowIcon;
    public int sort;
    public int fragmentTag;

    public SortEntity(String name , boolean isShowIcon , int sort, int fragmentTag){
        this.name = name;
        this.isShowIcon = isShowIcon;
        this.sort = sort;
        this.fragmentTag = fragmentTag;
    }

}
