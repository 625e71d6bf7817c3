/*
 * Holds a gift account summary with its list of gift Item records. The list is null until it is
 * assigned.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class AccountGiftEntity {

    public int gift_to;
    public String money;
    public int ratio;
    public String act_money;
    public List<Item> list;

    public static class Item {

        public String gift_name;
        public int num;
        public int price;

        public String gift_img;
        public int count;

        public String created_at;

        public String member_name;
    }
}
