/*
 * Contract of an instant-messaging session, shared by the in-process service object and the
 * cross-process proxy. It covers roster and contact management, chat and group sessions, presence,
 * connection state, avatar, timers, and several listener registrations in add/remove pairs. Every
 * method declares RemoteException because a caller may be holding a proxy whose calls cross a
 * process boundary.
 */
package com.google.android.gtalkservice;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IImSession extends IInterface
{
	/**
	 * Through the proxy this call is one-way, so it returns before the service applies the values,
	 * and any failure there is not reported back.
	 */
	void configureTimers(long inactivityTimeoutMs,
                         long inactivityCheckIntervalMs,
                         long inactivityCheckStableIntervalMs,
                         boolean pretendInactive) throws RemoteException;

	void syncRoster() throws RemoteException;

	boolean hasChatSession(String withJid) throws RemoteException;

	void setNotifications(String address, boolean set) throws RemoteException;

	/**
	 * Every element of deltaSet must be a value a Parcel can write, since the proxy sends the list
	 * with writeList.
	 */
	void updateRoster(List deltaSet, boolean replace) throws RemoteException;

	void removeRosterListener(IRosterListener listener) throws RemoteException;

	void addRosterListener(IRosterListener listener) throws RemoteException;

	void removeChatListener(IChatListener listener) throws RemoteException;

	void addChatListener(IChatListener listener) throws RemoteException;

	void removeGroupChatInvitationListener(IGroupChatInvitationListener listener) throws RemoteException;

	void addGroupChatInvitationListener(IGroupChatInvitationListener listener) throws RemoteException;

	void setNickname(String namespace, String nickname) throws RemoteException;

	void sendInvitation(String namespace, String to, String invitation) throws RemoteException;

	void addToGroup(String namespace, String[] participants) throws RemoteException;

	/**
	 * A null result is sent back as a null binder.
	 */
	IChatSession getChatSession(String address) throws RemoteException;

	/**
	 * A null result is sent back as a null binder, the same as getChatSession.
	 */
	IChatSession createChatSession(String otherJid) throws RemoteException;

	void unignoreContact(String contact) throws RemoteException;

	void ignoreContact(String contact) throws  RemoteException;

	void unblockContact(String contact) throws RemoteException;

	void blockContact(String contact) throws RemoteException;

	void joinRoom(String room) throws RemoteException;

	void leaveRoom(String room) throws RemoteException;

	void inviteMembers(String room, String message, String[] members) throws RemoteException;

	void removeMembers(String room, String message, String[] members) throws RemoteException;

	void removeFromGroup(String namespace, String[] participants) throws RemoteException;

	void sendGroupMessage(String namespace, String message, String[] participants) throws RemoteException;

	void reconnect() throws RemoteException;

	/**
	 * A null result is encoded as a 0 marker, and the proxy returns it as null.
	 */
	ConnectionState getConnectionState() throws RemoteException;

	void addConnectionStateListener(IConnectionStateListener listener) throws RemoteException;

	void removeConnectionStateListener(IConnectionStateListener listener) throws RemoteException;

	void setPresence(Presence presence) throws RemoteException;

	/**
	 * A null result is encoded as a 0 marker, the same as getConnectionState.
	 */
	Presence getPresence() throws RemoteException;

	/**
	 * Null is allowed: it is sent as a 0 marker, and the stub passes null to the implementation.
	 */
	void setAvatar(Bitmap bitmap) throws RemoteException;

	void acceptSubscription(String from) throws RemoteException;

	void rejectSubscription(String from) throws RemoteException;

	void setTypingEnabled(String friend, boolean enabled) throws RemoteException;

	String getAccountId() throws RemoteException;

	String getResource() throws RemoteException;

	long getSessionId() throws RemoteException;

	/**
	 * One-way through the proxy, like reconnect: the call returns before the service acts on it.
	 */
	void disconnect() throws RemoteException;

	void addSessionStanzaListener(ISessionStanzaListener listener) throws RemoteException;

	void addJingleInfoStanzaListener(IJingleInfoStanzaListener listener) throws RemoteException;

	void removeSessionStanzaListener(ISessionStanzaListener listener) throws RemoteException;

	void removeJingleInfoStanzaListener(IJingleInfoStanzaListener listener) throws RemoteException;

	void flush() throws RemoteException;

	void resetRoster() throws RemoteException;
}
