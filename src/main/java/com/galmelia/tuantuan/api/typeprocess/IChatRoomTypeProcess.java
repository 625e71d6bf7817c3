package com.galmelia.tuantuan.api.typeprocess;

/**
 * 按聊天室类型处理房间的初始化，房间信息获取成功后调用
 *
 * @param <T> 聊天室的 ViewModel
 */
public interface IChatRoomTypeProcess<T> {

    void init(T viewModel);
}
