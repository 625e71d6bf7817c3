/*
 * Result of a panda gift send: count_status plus a list of members, each with an accid and a charm
 * value.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class SendPandaGiftEntity {

    public int count_status;
    public List<MemberEntity> charm_data;

    public static class MemberEntity {
        public String accid;
        public int charm;
    }
}
