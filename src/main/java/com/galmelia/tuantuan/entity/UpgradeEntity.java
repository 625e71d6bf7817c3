/*
 * Serializable update-check result: a can_update flag plus a nested Update carrying version, url
 * and is_must.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class UpgradeEntity implements Serializable {

    public int can_update;
    public Update update_info;

    public static class Update implements Serializable {

        public String version;
        public String url;
        public int is_must;
    }
}
