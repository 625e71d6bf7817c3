// Stand-in for the QQ sign-in SDK (com.tencent.connect.auth.QQToken): the session a Tencent
// instance holds.
package com.tencent.connect.auth;

/**
 * App id, access token, its expiry and the user's open id.
 */
public class QQToken {

    private final String appId;
    private String accessToken;
    private long expiresAtMillis;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    /** expiresIn is in seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresAtMillis = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /** True while a token and open id are held and the token has not expired. */
    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAtMillis;
    }

    public void clear() {
        accessToken = null;
        openId = null;
        expiresAtMillis = 0;
    }
}
