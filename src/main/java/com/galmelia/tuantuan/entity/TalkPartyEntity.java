package com.galmelia.tuantuan.entity;

import java.util.List;

/**
 * Reply of talkParty: the room to open at once and the party rooms to choose from.
 */
public class TalkPartyEntity {

    private int room_id;
    private List<ListBean> list;

    public int getRoom_id() {
        return room_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * left_colour and right_colour are colour strings such as "#RRGGBB" for the card's gradient.
     */
    public static class ListBean {
        private int room_id;
        private String title;
        private String img;
        private int number;
        private String str;
        private String left_colour;
        private String right_colour;

        public int getRoom_id() {
            return room_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public int getNumber() {
            return number;
        }

        public String getStr() {
            return str;
        }

        public String getLeft_colour() {
            return left_colour;
        }

        public String getRight_colour() {
            return right_colour;
        }
    }
}
