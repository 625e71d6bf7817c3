// Stand-in for the QQ sign-in SDK (com.tencent.connect.common.Constants): keys of the login
// parameters.
package com.tencent.connect.common;

public class Constants {
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_QRCODE = "qrcode";
    public static final String KEY_RESTORE_LANDSCAPE = "restore_landscape";
}
