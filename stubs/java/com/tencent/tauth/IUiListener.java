// Stand-in for the QQ sign-in SDK (com.tencent.tauth.IUiListener).
package com.tencent.tauth;

/**
 * Outcome of a QQ sign-in call.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
