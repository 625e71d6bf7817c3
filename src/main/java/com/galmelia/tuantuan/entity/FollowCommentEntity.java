/*
 * Models a comment with its author, like count, liked flag, creation time and a list of replies.
 * Each reply is a SubComment that names both its author and the member it answers. Both classes
 * are Parcelable: each writeToParcel writes fields in a sequence that its Parcel constructor reads
 * back identically. The nested MemberEntity and SubComment values travel inside the same parcel.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FollowCommentEntity implements Parcelable {

    public int id;
    public String content;
    public int like_num;
    public boolean I_have_liked;
    public MemberEntity member_info;
    public String created_at;
    public List<SubComment> sub_comments;

    /**
     * Reads in the written order: member_info and sub_comments come before created_at, even though
     * created_at is declared earlier, because writeToParcel puts it last.
     */
    protected FollowCommentEntity(Parcel in) {
        id = in.readInt();
        content = in.readString();
        like_num = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false; on reading, any non-zero
        // byte becomes true.
        I_have_liked = in.readByte() != 0;
        member_info = in.readParcelable(MemberEntity.class.getClassLoader());
        // createTypedArrayList builds each element with SubComment.CREATOR and returns null when a
        // null list was written.
        sub_comments = in.createTypedArrayList(SubComment.CREATOR);
        created_at = in.readString();
    }

    public static final Creator<FollowCommentEntity> CREATOR = new Creator<FollowCommentEntity>() {
        @Override
        public FollowCommentEntity createFromParcel(Parcel in) {
            return new FollowCommentEntity(in);
        }

        @Override
        public FollowCommentEntity[] newArray(int size) {
            return new FollowCommentEntity[size];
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
        dest.writeInt(like_num);
        dest.writeByte((byte) (I_have_liked ? 1 : 0));
        dest.writeParcelable(member_info, flags);
        dest.writeTypedList(sub_comments);
        dest.writeString(created_at);
    }

    public static class SubComment implements Parcelable {

        public int id;
        public MemberEntity to_member_info;
        public String content;
        public String created_at;
        public MemberEntity member_info;

        /**
         * to_member_info is read before member_info, matching the write order; swapping the two
         * would exchange the reply's author and its target.
         */
        protected SubComment(Parcel in) {
            id = in.readInt();
            content = in.readString();
            created_at = in.readString();
            to_member_info = in.readParcelable(MemberEntity.class.getClassLoader());
            member_info = in.readParcelable(MemberEntity.class.getClassLoader());
        }

        public static final Creator<SubComment> CREATOR = new Creator<SubComment>() {
            @Override
            public SubComment createFromParcel(Parcel in) {
                return new SubComment(in);
            }

            @Override
            public SubComment[] newArray(int size) {
                return new SubComment[size];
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
            dest.writeString(created_at);
            dest.writeParcelable(to_member_info, flags);
            dest.writeParcelable(member_info, flags);
        }
    }
}
