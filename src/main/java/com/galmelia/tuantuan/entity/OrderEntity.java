/*
 * Describes one order, with the counterpart's profile fields, money amounts and a nested
 * Permission block of action flags, and moves it between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel walk the fields in one fixed order, and Permission is
 * written inline through writeParcelable. Adding, removing or reordering a field therefore means
 * changing both methods in step. Amounts are kept as strings and times as longs.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderEntity  implements Parcelable  {
    public int order_id;
    public String order_sn;
    public String game_name;
    public String head_img;
    public String img_url_app;
    public String nick_name;
    public int sex;
    public int age;
    public int number;
    public long create_time;
    public String total_amount;
    public String status_str;
    /**
     * Nested flags for the actions allowed on this order; the object travels inside this parcel
     * rather than separately.
     */
    public Permission permission;
    public String netease_im_accid;
    public long payment_time;
    public int member_info_id;
    //订单详情
    public String payment_amount;//实付款
    /**
     * counpon_name and coupon_name are separate fields, each written and read on its own, so both
     * must keep their positions in the parcel order.
     */
    public String counpon_name;//优惠券名称
    public String coupon_name;//优惠券名称
    public String counpon_money;//优惠券金额




    /**
     * Rebuilds an order from a Parcel, and each read must match the type and position of the
     * corresponding write. For example, the long create_time is the tenth value, so reading it as
     * an int would shift every later field.
     */
    protected OrderEntity(Parcel in) {
        order_id = in.readInt();
        order_sn = in.readString();
        game_name = in.readString();
        head_img = in.readString();
        img_url_app = in.readString();
        nick_name = in.readString();
        sex = in.readInt();
        age = in.readInt();
        number = in.readInt();
        create_time = in.readLong();
        total_amount = in.readString();
        status_str = in.readString();
        // Permission is restored with its own class loader, and writeParcelable records its class
        // so that class's CREATOR can rebuild it.
        permission = in.readParcelable(Permission.class.getClassLoader());
        netease_im_accid = in.readString();
        payment_time = in.readLong();
        member_info_id = in.readInt();
        //订单详情
        payment_amount = in.readString();
        counpon_name = in.readString();
        coupon_name = in.readString();
        counpon_money = in.readString();
    }

    /**
     * Static factory that Android looks up to unparcel this type; it delegates to the protected
     * constructor, which is the only way this class builds instances.
     */
    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel in) {
            return new OrderEntity(in);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };

    /**
     * Returning 0 signals that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order_id);
        dest.writeString(order_sn);
        dest.writeString(game_name);
        dest.writeString(head_img);
        dest.writeString(img_url_app);
        dest.writeString(nick_name);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(number);
        dest.writeLong(create_time);
        dest.writeString(total_amount);
        dest.writeString(status_str);
        dest.writeParcelable(permission, flags);
        dest.writeString(netease_im_accid);
        dest.writeLong(payment_time);
        dest.writeInt(member_info_id);
        dest.writeString(payment_amount);
        dest.writeString(counpon_name);
        dest.writeString(coupon_name);
        dest.writeString(counpon_money);
    }

    /**
     * Action flags for an order, stored as ints rather than booleans and parceled as fifteen ints
     * in declaration order.
     */
    public static class Permission implements Parcelable{
        public int can_pay;//是否可以支付
        public int can_receive;//是否可以接单
        public int can_refuse;//是否可以拒绝接单
        public int can_refuse_refund;//是否可以拒绝退款
        public int can_chat;//是否可以聊天
        public int can_cancel;//是否可以取消订单
        public int can_refund;
        public int can_appeal;//是否可以申诉
        public int can_comment;
        public int can_check_comment;
        public int can_finish;
        public int can_cancel_refund;
        public int can_del;//是否可以删除订单
        public int order_overtime;//订单是否超时
        public int accept_over_time;//接单是否超时

        /**
         * Reads the fifteen flags in the same order writeToParcel writes them. Because all of them
         * are ints, a swapped pair would not fail; it would silently exchange two permissions.
         */
        protected Permission(Parcel in) {
            can_pay = in.readInt();
            can_receive = in.readInt();
            can_refuse = in.readInt();
            can_refuse_refund = in.readInt();
            can_chat = in.readInt();
            can_cancel = in.readInt();
            can_refund = in.readInt();
            can_appeal = in.readInt();
            can_comment = in.readInt();
            can_check_comment = in.readInt();
            can_finish = in.readInt();
            can_cancel_refund = in.readInt();
            can_del = in.readInt();
            order_overtime = in.readInt();
            accept_over_time = in.readInt();
        }

        public static final Creator<Permission> CREATOR = new Creator<Permission>() {
            @Override
            public Permission createFromParcel(Parcel in) {
                return new Permission(in);
            }

            @Override
            public Permission[] newArray(int size) {
                return new Permission[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(can_pay);
            dest.writeInt(can_receive);
            dest.writeInt(can_refuse);
            dest.writeInt(can_refuse_refund);
            dest.writeInt(can_chat);
            dest.writeInt(can_cancel);
            dest.writeInt(can_refund);
            dest.writeInt(can_appeal);
            dest.writeInt(can_comment);
            dest.writeInt(can_check_comment);
            dest.writeInt(can_finish);
            dest.writeInt(can_cancel_refund);
            dest.writeInt(can_del);
            dest.writeInt(order_overtime);
            dest.writeInt(accept_over_time);
        }
    }



}
