/*
 * Content item record holding text, images, voice length, location, counters, and the nested
 * topic, game, member and comment data, passed between components as a Parcel. writeToParcel
 * writes the scalars first, then the like flag as a byte, the image list, the three nested
 * Parcelables, the two typed lists and finally type. The Parcel constructor, reached through
 * CREATOR, reads in exactly that sequence. The parcel order differs from the field declaration
 * order, so a new field must go at the same position in both methods.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicFollowEntity implements Parcelable {

    public int id;
    public String cover_img;
    public String content;
    public int type;
    public int voice_second;
    public String width;
    public String height;
    public List<String> moment_imgs;
    public TopicEntity topic_info;
    public GameEntity game_info;
    public String created_at;
    public String address;
    public String city;
    public List<MemberEntity> send_member_infos;
    public MemberEntity member_info;
    public int gift_num;// 送礼数量
    public int like_num;// 点赞数量
    public boolean I_have_liked;// 是否已经点赞
    public int comment_num;// 评论数量
    public List<FollowCommentEntity> nested_comments;

    protected TopicFollowEntity(Parcel in) {
        id = in.readInt();
        content = in.readString();
        gift_num = in.readInt();
        comment_num = in.readInt();
        like_num = in.readInt();
        voice_second = in.readInt();
        created_at = in.readString();
        address = in.readString();
        city = in.readString();
        cover_img = in.readString();
        width = in.readString();
        height = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        I_have_liked = in.readByte() != 0;
        moment_imgs = in.createStringArrayList();
        // Each nested object is rebuilt with its own class loader, matching the writeParcelable
        // calls in writeToParcel.
        topic_info = in.readParcelable(TopicEntity.class.getClassLoader());
        game_info = in.readParcelable(GameEntity.class.getClassLoader());
        member_info = in.readParcelable(MemberEntity.class.getClassLoader());
        // The typed lists are rebuilt through the element CREATORs, so FollowCommentEntity and
        // MemberEntity must read back exactly what they write.
        nested_comments = in.createTypedArrayList(FollowCommentEntity.CREATOR);
        send_member_infos = in.createTypedArrayList(MemberEntity.CREATOR);
        // type is the last value in the parcel and comes after both lists, even though it is
        // declared near the top.
        type = in.readInt();
    }


    public static final Creator<TopicFollowEntity> CREATOR = new Creator<TopicFollowEntity>() {
        @Override
        public TopicFollowEntity createFromParcel(Parcel in) {
            return new TopicFollowEntity(in);
        }

        @Override
        public TopicFollowEntity[] newArray(int size) {
            return new TopicFollowEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(content);
        dest.writeInt(gift_num);
        dest.writeInt(comment_num);
        dest.writeInt(like_num);
        dest.writeInt(voice_second);
        dest.writeString(created_at);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(cover_img);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeByte((byte) (I_have_liked ? 1 : 0));
        dest.writeStringList(moment_imgs);
        dest.writeParcelable(topic_info, flags);
        dest.writeParcelable(game_info, flags);
        dest.writeParcelable(member_info, flags);
        dest.writeTypedList(nested_comments);
        dest.writeTypedList(send_member_infos);
        dest.writeInt(type);
    }

}
