/*
 * Plain holder for an online event: id, publish time and publisher, delivery flags, value and
 * type, chat room and expiry, plus multi-client config both as raw text and as a map.
 */
package com.galmelia.mvvm.data.entity;

import java.util.Map;

public class OnlineEventEntity {

	public String eventId;
	public long publishTime;
	public int publisherClientType;
	public boolean broadcastOnlineOnly;
	public boolean syncSelfEnable;
	public int eventValue;

	public int chatRoomId;
	public long expiry;
	public int eventType;
	public String config;

	public String multiClientConfig;
	public String nimConfig;
	public String publisherAccount;

	public Map<Integer, String> multiClientConfigMap;
}
