/*
 * Carries cash-out data across Parcel boundaries: status fields, income figures, and an optional
 * nested bank record. The constructor and writeToParcel must keep the same field order and types.
 * The nested MemberBankBean is written with writeParcelable and read back with its own class
 * loader.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * alipay_status   真实姓名状态
 * status    手机号码状态
 */
public class CashOutEntity implements Parcelable {

    public static final Parcelable.Creator<CashOutEntity> CREATOR = new Parcelable.Creator<CashOutEntity>() {
        @Override
        public CashOutEntity createFromParcel(Parcel source) {
            return new CashOutEntity(source);
        }

        @Override
        public CashOutEntity[] newArray(int size) {
            return new CashOutEntity[size];
        }
    };
    public int status;
    public int alipay_status;
    public String income;
    public int cash_ratio;
    public String tel;
    public int cash_min_income;
    public int id;
    public int member_id;
    public MemberBankBean member_bank;

    /**
     * Mirrors writeToParcel step by step. If cash_ratio and tel were swapped on only one side,
     * readInt would land on string data, and every later field would be misread.
     */
    protected CashOutEntity(Parcel in) {
        this.status = in.readInt();
        this.alipay_status = in.readInt();
        this.income = in.readString();
        this.cash_ratio = in.readInt();
        this.tel = in.readString();
        this.cash_min_income = in.readInt();
        this.id = in.readInt();
        this.member_id = in.readInt();
        // readParcelable returns null when writeParcelable was given null, so a missing
        // member_bank comes back as null.
        this.member_bank = in.readParcelable(MemberBankBean.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeInt(this.alipay_status);
        dest.writeString(this.income);
        dest.writeInt(this.cash_ratio);
        dest.writeString(this.tel);
        dest.writeInt(this.cash_min_income);
        dest.writeInt(this.id);
        dest.writeInt(this.member_id);
        dest.writeParcelable(this.member_bank, flags);
    }

    /**
     * Holds the bank and Alipay account strings and parcels them independently of the outer class.
     */
    public static class MemberBankBean implements Parcelable {
        public static final Parcelable.Creator<MemberBankBean> CREATOR = new Parcelable.Creator<MemberBankBean>() {
            @Override
            public MemberBankBean createFromParcel(Parcel source) {
                return new MemberBankBean(source);
            }

            @Override
            public MemberBankBean[] newArray(int size) {
                return new MemberBankBean[size];
            }
        };
        public String bank_name;
        public String bank_user;
        public String bank_card;
        public String alipay_name;
        public String alipay_account;
        public String alipay_card_no;

        /**
         * Reads the six strings in writeToParcel's order; a string written as null is read back as
         * null.
         */
        protected MemberBankBean(Parcel in) {
            this.bank_name = in.readString();
            this.bank_user = in.readString();
            this.bank_card = in.readString();
            this.alipay_name = in.readString();
            this.alipay_account = in.readString();
            this.alipay_card_no = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bank_name);
            dest.writeString(this.bank_user);
            dest.writeString(this.bank_card);
            dest.writeString(this.alipay_name);
            dest.writeString(this.alipay_account);
            dest.writeString(this.alipay_card_no);
        }
    }
}
