/*
 * Serializable holder for the app's dress-up settings: thirteen DressUp slots a1 to a13 plus gift.
 * Each slot carries image and avatar URLs for app and web, a font colour, wear and status flags,
 * and a timeout text.
 */
package com.galmelia.mvvm.data.entity;

import java.io.Serializable;

/**
 * App 装扮设置
 */
public class AppDressUpSettingEntity implements Serializable {

	public DressUp a1;
	public DressUp a2;
	public DressUp a3;
	public DressUp a4;
	public DressUp a5;
	public DressUp a6;
	public DressUp a7;
	public DressUp a8;
	public DressUp a9;
	public DressUp a10;
	public DressUp a11;
	public DressUp a12;
	public DressUp a13;
	public DressUp gift;

	public static class DressUp implements Serializable {
		public int id;
		public String timeout_str;
		public String app_tx_url;
		public String web_upper_img;
		public String web_lower_img;
		public String web_middle_img;
		public int wear;
		public String app_img_url;
		public String font_color;
		public String web_tx_url;
		public int dress_up_status;
		public String web_img_url;
	}
}
