/*
 * Holds a phone number and a password as two public strings for registration.
 */
package com.galmelia.tuantuan.entity;

public class RegisterEntity {
    public String phone;//手机号
    public String password;//密码
}
