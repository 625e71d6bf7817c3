/*
 * Holds a chat room summary with a nested Type that has its own id and name.
 */
package com.galmelia.tuantuan.entity;

public class ChatEntity {

    public int id;
    public String name;
    public String cover_img;
    public int type;
    public Type chatroom_type;

    /**
     * chatroom_type is checked for null, so a missing type prints as null instead of throwing.
     */
    @Override
    public String toString() {
        return "ChatEntity{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", cover_img='" + cover_img + '\'' +
                ", type=" + type +
                ", name=" + (chatroom_type == null ? null : chatroom_type.name) +
                '}';
    }

    public static class Type {

        public int id;
        public String name;
    }
}
