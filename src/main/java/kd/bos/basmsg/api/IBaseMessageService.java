/*
 * Declares a message-display hook whose default showMessage does nothing.
 */
package kd.bos.basmsg.api;

import kd.sdk.annotation.SdkPublic;

/**
 * 消息实现接口
 */
@SdkPublic
public interface IBaseMessageService {
	public default void showMessage(MessageInfo msgInfo) {};

}
