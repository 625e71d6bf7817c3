/*
 * Topic record that passes between Android components as a Parcel. writeToParcel writes the seven
 * fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so both lists must change together.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TopicEntity implements Parcelable {

    public int id;
    public String name;
    public String content;
    public String img_url_app;
    public String img_url_app_02;
    public int read_num;
    public int moment_num;

    /**
     * The read order mirrors writeToParcel exactly, and any mismatch shifts every later field to
     * the wrong value.
     */
    protected TopicEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        content = in.readString();
        img_url_app = in.readString();
        img_url_app_02 = in.readString();
        read_num = in.readInt();
        moment_num = in.readInt();
    }

    public static final Creator<TopicEntity> CREATOR = new Creator<TopicEntity>() {
        @Override
        public TopicEntity createFromParcel(Parcel in) {
            return new TopicEntity(in);
        }

        @Override
        public TopicEntity[] newArray(int size) {
            return new TopicEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(img_url_app);
        dest.writeString(img_url_app_02);
        dest.writeInt(read_num);
        dest.writeInt(moment_num);
    }
}
