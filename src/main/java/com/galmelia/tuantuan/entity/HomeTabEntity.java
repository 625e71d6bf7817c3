/*
 * Plain holder for one home tab's settings, with a toString that prints its fields.
 */
package com.galmelia.tuantuan.entity;

public class HomeTabEntity {
    public String url;
    public int type;//  0：原生页面 1：游戏免费玩 2：游戏H5 3:达人界面 4：充值界面
    public String icon_url;
    public String title;
    public int pos; //位置，按照这个位置从小到大排列出来
    public int is_default; //是否是默认展示的，1展示    0 不
    public String key;
    public String game_id; //响应的游戏或者语音id

    @Override
    public String toString() {
        // Builds text such as HomeTabEntity{url='a', type=0, icon_url='b', title='c', pos=1,
        // is_default=1, key='k'}. Null strings print as 'null'.
        return "HomeTabEntity{" +
                "url='" + url + '\'' +
                ", type=" + type +
                ", icon_url='" + icon_url + '\'' +
                ", title='" + title + '\'' +
                ", pos=" + pos +
                ", is_default=" + is_default +
                ", key='" + key + '\'' +
                '}';
    }
}
