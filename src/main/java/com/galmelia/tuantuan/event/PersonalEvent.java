/*
 * Empty generic Serializable type whose T is unused, so only its class identity matters.
 */
package com.galmelia.tuantuan.event;

import java.io.Serializable;

public class PersonalEvent<T> implements Serializable {
}
