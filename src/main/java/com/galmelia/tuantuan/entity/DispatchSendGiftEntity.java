/*
 * Names the generic BaseResponse wrapper with a SendGiftEntity payload as one concrete type.
 */
package com.galmelia.tuantuan.entity;

import com.galmelia.mvvm.http.BaseResponse;

public class DispatchSendGiftEntity extends BaseResponse<SendGiftEntity> {

}
