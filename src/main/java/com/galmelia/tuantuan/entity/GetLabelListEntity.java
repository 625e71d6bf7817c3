package com.galmelia.tuantuan.entity;

import java.io.Serializable;

/**
 * Serializable so a dress page can keep its label in its arguments.
 */
public class GetLabelListEntity implements Serializable {

    public String title;//标题
    public String type;//类型标识
    public SeeSizeBean see_size;
    public int list_show;//在发现首页 和 更多 页面 标签列表显示几条
    /**
     * Only the listed codes are defined. An int left unset reads 0, which matches neither code.
     */
    public int show_type;//展示形式 1列表标签 2选择标签
    public int see_type;//发现更多页内容展示方式 1两列4行列表展示 2四列列表展示

    public static class SeeSizeBean implements Serializable {

        public int width;//小图标宽度 单位dp
        public int height;//小图标高度 单位dp
    }
}
