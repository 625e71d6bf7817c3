/*
 * Empty Serializable type with no fields, so only its class identity carries meaning.
 */
package com.galmelia.tuantuan.event;

import java.io.Serializable;

public class LeaveChatRoomEvent implements Serializable {
}
