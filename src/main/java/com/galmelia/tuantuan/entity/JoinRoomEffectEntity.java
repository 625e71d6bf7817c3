/*
 * Holds a user name, a header image URL and two SVGA animation URLs, one for the app and one for
 * the web.
 */
package com.galmelia.tuantuan.entity;

public class JoinRoomEffectEntity {
    public String userName;
    public String headerUrl;
    public String appSVGAUrl;
    public String webSVGAUrl;
}
