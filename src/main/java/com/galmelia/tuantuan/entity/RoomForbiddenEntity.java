/*
 * Holds a forbidden_words_time as a long and a type string for a room ban.
 */
package com.galmelia.tuantuan.entity;

public class RoomForbiddenEntity {
    public long forbidden_words_time;
    public String type;
}
