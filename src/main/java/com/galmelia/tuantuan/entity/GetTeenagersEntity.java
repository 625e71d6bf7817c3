package com.galmelia.tuantuan.entity;

public class GetTeenagersEntity {

    /**
     * An unset int reads 0, which is neither 1 nor 2.
     */
    public int teenagers_status;//青少年模式密码状态 1 开启 2 关闭
}
