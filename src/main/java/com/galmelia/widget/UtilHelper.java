/*
 * Static holder for the Application: init stores it, and getApplication returns null until init
 * has run.
 */
package com.galmelia.widget;

import android.app.Application;

public class UtilHelper {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

}
