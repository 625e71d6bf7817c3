package com.galmelia.tuantuan.entity;

/**
 * Reply of createDispatch. The caller only needs the call to succeed and reads no field of it.
 */
public class ChatRoomCreateDispatchEntity {
}
