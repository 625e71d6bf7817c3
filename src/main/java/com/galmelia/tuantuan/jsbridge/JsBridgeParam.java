/*
 * Carries one bridge call between page and native: a call id, request and response payloads, and
 * the names of the success, error and cancel JavaScript functions that JsBaseRouter.onSuccess,
 * onFailed and onCancelled pick from. It is Parcelable, writing its six strings in an order the
 * Parcel constructor reads back identically. Static helpers convert text to and from Base64, using
 * UTF-8 when no encoding is given.
 */
package com.galmelia.tuantuan.jsbridge;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

public class JsBridgeParam implements Parcelable {

    public String clientCallId;
    public String requestData;
    public String responseData;
    public String jsCallback;
    public String errorCallback;
    public String cancelCallback;

    public static String encodeBase64(String str) {
        return encodeBase64(str, null);
    }

    public static String decodeBase64(String str) {
        return decodeBase64(str, null);
    }

    /**
     * Malformed Base64, a null input or an unsupported charset returns the input unchanged, so
     * callers cannot tell decoded text from untouched text; NO_WRAP matches encodeBase64's output.
     */
    private static String decodeBase64(String str, String encoding) {
        String encode = TextUtils.isEmpty(encoding) ? "UTF-8" : encoding;
        try {
            byte[] base64byte = Base64.decode(str, Base64.NO_WRAP);
            return new String(base64byte, encode);
        } catch (Exception ignored) {
            return str;
        }
    }

    /**
     * A null input fails inside the try and comes back as null, and an unsupported encoding
     * returns the text unencoded; e.g. "ab" encodes to "YWI=".
     */
    private static String encodeBase64(String str, String encoding) {
        String encode = TextUtils.isEmpty(encoding) ? "UTF-8" : encoding;
        String content = str;
        try {
            content = Base64.encodeToString(str.getBytes(encode), Base64.NO_WRAP);
        } catch (Exception ignored) {
        }
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; a new field has to be added at the same
        // position in both.
        dest.writeString(this.clientCallId);
        dest.writeString(this.requestData);
        dest.writeString(this.responseData);
        dest.writeString(this.jsCallback);
        dest.writeString(this.errorCallback);
        dest.writeString(this.cancelCallback);
    }

    public JsBridgeParam() {
    }

    protected JsBridgeParam(Parcel in) {
        this.clientCallId = in.readString();
        this.requestData = in.readString();
        this.responseData = in.readString();
        this.jsCallback = in.readString();
        this.errorCallback = in.readString();
        this.cancelCallback = in.readString();
    }

    public static final Parcelable.Creator<JsBridgeParam> CREATOR = new Parcelable.Creator<JsBridgeParam>() {
        @Override
        public JsBridgeParam createFromParcel(Parcel source) {
            return new JsBridgeParam(source);
        }

        @Override
        public JsBridgeParam[] newArray(int size) {
            return new JsBridgeParam[size];
        }
    };
}
