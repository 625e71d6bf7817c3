// Stand-in for the QQ sign-in SDK (com.tencent.tauth.DefaultUiListener).
package com.tencent.tauth;

/**
 * IUiListener that ignores every outcome; override the ones wanted.
 */
public class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }
}
