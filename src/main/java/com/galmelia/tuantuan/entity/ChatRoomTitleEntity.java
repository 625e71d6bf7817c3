package com.galmelia.tuantuan.entity;

/**
 * One chat-room type, shown as a tab of the chat-room list.
 */
public class ChatRoomTitleEntity {

    private int id;
    private String name;
    private String logo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
