/*
 * Mutable holder of four public fields: img_url, number, nick_name and head_img.
 */
package com.galmelia.tuantuan.ui.widget;

public class Marquee {

    public String img_url;
    public int number;
    public String nick_name;
    public String head_img;
}
