package com.galmelia.tuantuan.entity;

import java.util.List;

public class IsPopupCoupon {

    public int popup;
    public List<CouponListBean> coupon_list;

    public static class CouponListBean {

        public int id;
        public String name;
        public int use_type;//0全部 使用
        public int deduction_type;//0钻石 抵扣 1现金  抵扣
        public int deduction_amount;//抵扣 金额
        public int deduction_min;//	int	最低抵扣金额
        public String deduction_explain;//	string	使用说明
        public String deduction_unit; //抵扣金额单位
        /**
         * An int cannot hold a current millisecond timestamp, so compare against
         * System.currentTimeMillis() / 1000. Values past 2147483647 do not fit.
         */
        public int overdue_time;//	int	过期时间时间戳
        public int state;//	int	状态: 1未使用 2已使用 3已过期
        public int create_time;//	int	创建时间时间戳
        public int show_num;//	int	展示次数
    }
}
