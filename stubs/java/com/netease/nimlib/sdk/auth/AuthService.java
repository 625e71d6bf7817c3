// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.auth.AuthService: IM login and logout.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {

    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
