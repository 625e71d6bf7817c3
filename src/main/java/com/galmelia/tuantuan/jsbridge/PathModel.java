/*
 * Binds an action value to its annotated method and the class instantiated to run it.
 */
package com.galmelia.tuantuan.jsbridge;

import java.lang.reflect.Method;

public class PathModel {
    public String path;
    public Method method;
    public Class classPath;

    public PathModel(String path, Class classPath, Method method) {
        this.path = path;
        this.classPath = classPath;
        this.method = method;
    }
}
