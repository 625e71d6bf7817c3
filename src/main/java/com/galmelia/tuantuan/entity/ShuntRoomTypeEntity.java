/*
 * A list of room types as id and name pairs, plus a default_id.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class ShuntRoomTypeEntity {
    public int default_id;
    public List<TypeEntity> list;

    public static class TypeEntity {
        public int id;
        public String name;
    }
}
