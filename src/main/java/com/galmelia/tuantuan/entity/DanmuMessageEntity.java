/*
 * Plain holder for a danmu message's color, from and content strings; the empty constructor leaves
 * all three null.
 */
package com.galmelia.tuantuan.entity;

public class DanmuMessageEntity {
    public String color;
    public String from; // 显示几级
    public String content;

    public DanmuMessageEntity(String color, String from, String content) {
        this.color = color;
        this.from = from;
        this.content = content;
    }

    public DanmuMessageEntity() {
    }
}
