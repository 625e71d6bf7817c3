// Stand-in for the Alipay identity check SDK (com.alipay.mobile.android.verify.sdk.interfaces.ICallback).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/**
 * Outcome of an identity check; "resultStatus" holds its code.
 */
public interface ICallback {
    void onResponse(Map<String, String> response);
}
