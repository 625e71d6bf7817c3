package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One group of the game categories: the group name and its games.
 */
public class CategoryEntity {

    public String name;
    public List<Item> data;

    /**
     * One game of a category. It travels between screens as a Parcelable under "game"; id2 is the
     * user's own skill id for that game, 0 when there is none.
     */
    public static class Item implements Parcelable {
        public int id;
        public int id2;
        public String name;
        public int type;
        public String unit;
        public String img_url_app;
        public String img_example_app;
        public int game_price_id;

        public Item() {
        }

        /**
         * Reads in writeToParcel's order.
         */
        protected Item(Parcel in) {
            id = in.readInt();
            id2 = in.readInt();
            name = in.readString();
            type = in.readInt();
            unit = in.readString();
            img_url_app = in.readString();
            img_example_app = in.readString();
            game_price_id = in.readInt();
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(id2);
            dest.writeString(name);
            dest.writeInt(type);
            dest.writeString(unit);
            dest.writeString(img_url_app);
            dest.writeString(img_example_app);
            dest.writeInt(game_price_id);
        }
    }
}
