// Stand-in for the QQ sign-in SDK (com.tencent.tauth.UiError).
package com.tencent.tauth;

/**
 * A failed QQ sign-in call.
 */
public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
