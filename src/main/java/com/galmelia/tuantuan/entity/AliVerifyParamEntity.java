/*
 * Carries a certify_id and url pair as two public strings.
 */
package com.galmelia.tuantuan.entity;

public class AliVerifyParamEntity {

    public String certify_id;
    public String url;
}
