/*
 * Carries an open-platform login result (id, bind status and nested login info) between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because a Parcel stores values without names.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OpenLoginEntity implements Parcelable {
    public int id;
    public int bind_status;
    public LoginEntity login_info;

    protected OpenLoginEntity(Parcel in) {
        id = in.readInt();
        bind_status = in.readInt();
        // login_info is restored with LoginEntity's class loader so the nested Parcelable can be
        // recreated; LoginEntity must itself be Parcelable for this read and the matching write to
        // work.
        login_info = in.readParcelable(LoginEntity.class.getClassLoader());
    }

    public static final Creator<OpenLoginEntity> CREATOR = new Creator<OpenLoginEntity>() {
        @Override
        public OpenLoginEntity createFromParcel(Parcel in) {
            return new OpenLoginEntity(in);
        }

        @Override
        public OpenLoginEntity[] newArray(int size) {
            return new OpenLoginEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(bind_status);
        dest.writeParcelable(login_info, flags);
    }
}
