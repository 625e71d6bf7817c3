/*
 * Bundles a room token, its seat queue array and whether the current user is on a boy seat. The
 * no-argument constructor leaves these as null and false.
 */
package com.galmelia.tuantuan.entity;

public class RoomDateEntity {
    public String token;//roomUUID

    public ChatRoomQueueEntity[] queueEntities;

    public boolean iamOnBoySeat;//是否是男麦

    public RoomDateEntity(){}

    /**
     * Stores the array reference as given, so later changes made to that array also show here.
     */
    public RoomDateEntity(String token, ChatRoomQueueEntity[] queueEntities, boolean iamOnBoySeat){

        this.token=token;

        this.queueEntities=queueEntities;

        this.iamOnBoySeat=iamOnBoySeat;
    }

}
