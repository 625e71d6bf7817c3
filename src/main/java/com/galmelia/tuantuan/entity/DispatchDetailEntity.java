/*
 * Names the generic BaseResponse wrapper with a ChatRoomDetailEntity payload as one concrete type.
 */
package com.galmelia.tuantuan.entity;

import com.galmelia.mvvm.http.BaseResponse;

public class DispatchDetailEntity extends BaseResponse<ChatRoomDetailEntity> {
}
