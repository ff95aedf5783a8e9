/*
 * Client side of the IImSession binder interface. Each method packs its arguments into a pooled
 * Parcel, sends it through the held IBinder under a fixed transaction code and, for two-way calls,
 * unpacks the reply. Every request starts with the interface token, followed by the arguments in
 * declaration order. That order must match the order in which IImSession$Stub.onTransact reads
 * them for the same code. Calls made with flag 1 and a null reply parcel are one-way: they return
 * without waiting and never see a remote exception. The other calls block, call readException to
 * rethrow any failure the service wrote, and then read a result. Every parcel is recycled in a
 * finally block, so none is used after its call ends.
 */
package com.google.android.gtalkservice;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Wraps a binder that has no local IImSession attached. IImSession$Stub.asInterface creates one of
 * these for a non-null binder whose queryLocalInterface does not yield an IImSession.
 */
class IImSession$Stub$Proxy
  implements IImSession
{
  /**
   * Endpoint for every transact call. asBinder also returns it, so the proxy can be handed on as a
   * plain binder.
   */
  private IBinder binder;

  /**
   * Stores the binder as given without checking it. IImSession$Stub.asInterface returns null for a
   * null binder before it reaches this constructor.
   */
  IImSession$Stub$Proxy(IBinder remote)
  {
    this.binder = remote;
  }

  public IBinder asBinder()
  {
    return this.binder;
  }

  /**
   * One-way call on code 38: only the token and the address are sent, and the method returns as
   * soon as the transaction is queued. A failure on the service side is therefore not reported to
   * the caller.
   */
  public final void acceptSubscription(String from)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(from);
      this.binder.transact(38, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Sends the listener's binder so the service can call back into it. A null listener is sent as a
   * null binder rather than causing a NullPointerException here. Two-way call on code 29:
   * readException rethrows any exception the service recorded before the method returns.
   */
  public final void addChatListener(IChatListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(29, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Same encoding as addChatListener, on code 7. The matching removal uses code 8 with an
   * identical layout.
   */
  public final void addConnectionStateListener(IConnectionStateListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(7, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 27. The removal counterpart uses code 28.
   */
  public final void addGroupChatInvitationListener(IGroupChatInvitationListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(27, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 42. The removal counterpart uses code 43.
   */
  public final void addJingleInfoStanzaListener(IJingleInfoStanzaListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(42, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 31. The removal counterpart uses code 32.
   */
  public final void addRosterListener(IRosterListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(31, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 39. The removal counterpart uses code 40.
   */
  public final void addSessionStanzaListener(ISessionStanzaListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(39, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Writes the namespace, then the participant array. The stub reads them back with readString and
   * createStringArray in that order under code 24. The call waits for the reply, so a remote
   * failure surfaces here as an exception.
   */
  public final void addToGroup(String namespace, String[] participants)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(namespace);
      data.writeStringArray(participants);
      this.binder.transact(24, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * One-way call on code 17, carrying only the contact string. unblockContact uses code 18 with
   * the same layout.
   */
  public final void blockContact(String contact)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(contact);
      this.binder.transact(17, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Writes three longs, then the boolean as an int. For example, pretendInactive true goes out as
   * 1, and the stub turns any nonzero int back into true. One-way on code 37, so the method
   * returns before the service sees the values.
   */
  public final void configureTimers(long inactivityTimeoutMs, long inactivityCheckIntervalMs, long inactivityCheckStableIntervalMs, boolean pretendInactive)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeLong(inactivityTimeoutMs);
      data.writeLong(inactivityCheckIntervalMs);
      data.writeLong(inactivityCheckStableIntervalMs);
      // Starts at 0 so that false needs no branch; only a true flag changes it to 1.
      int i = 0;
      if (pretendInactive)
        i = 1;
      data.writeInt(i);
      this.binder.transact(37, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Two-way call on code 22. After readException the reply holds a single strong binder, which is
   * handed to IChatSession$Stub.asInterface to give the caller an IChatSession.
   */
  public final IChatSession createChatSession(String otherJid)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(otherJid);
      this.binder.transact(22, data, reply, 0);
      reply.readException();
      IChatSession chatSession = IChatSession$Stub.asInterface(reply.readStrongBinder());
      return chatSession;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * One-way call on code 5 with no arguments beyond the token.
   */
  public final void disconnect()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(5, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 41 with no arguments beyond the token.
   */
  public final void flush()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(41, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Two-way call on code 2. readException must come before readString because the stub writes the
   * no-exception header ahead of the value.
   */
  public final String getAccountId()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(2, data, reply, 0);
      reply.readException();
      String str = reply.readString();
      return str;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 6. The reply starts with a marker int. A 0 means the service returned
   * null, so the method returns null without reading further. Any other value means a
   * ConnectionState follows and is rebuilt through its CREATOR.
   */
  public final ConnectionState getConnectionState()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(6, data, reply, 0);
      reply.readException();
      int i = reply.readInt();
      ConnectionState connectionState = null;
      if (i != 0)
        connectionState = (ConnectionState)ConnectionState.CREATOR.createFromParcel(reply);
      return connectionState;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 23, decoded the same way as createChatSession.
   */
  public final IChatSession getChatSession(String address)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(address);
      this.binder.transact(23, data, reply, 0);
      reply.readException();
      IChatSession chatSession = IChatSession$Stub.asInterface(reply.readStrongBinder());
      return chatSession;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 10, using the same marker rule as getConnectionState: 0 gives null,
   * nonzero means a Presence follows.
   */
  public final Presence getPresence()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(10, data, reply, 0);
      reply.readException();
      int i = reply.readInt();
      Presence presence = null;
      if (i != 0)
        presence = (Presence)Presence.CREATOR.createFromParcel(reply);
      return presence;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 3, reading one string after the exception header.
   */
  public final String getResource()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(3, data, reply, 0);
      reply.readException();
      String str = reply.readString();
      return str;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 1, reading one long after the exception header.
   */
  public final long getSessionId()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(1, data, reply, 0);
      reply.readException();
      long l = reply.readLong();
      return l;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 35. The stub sends the boolean as 1 or 0, and any nonzero int is read as
   * true.
   */
  public final boolean hasChatSession(String withJid)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(withJid);
      this.binder.transact(35, data, reply, 0);
      reply.readException();
      int i = reply.readInt();
      boolean bool = false;
      if (i != 0)
        bool = true;
      return bool;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * One-way call on code 19. unignoreContact uses code 21 with the same layout.
   */
  public final void ignoreContact(String contact)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(contact);
      this.binder.transact(19, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 20, written as room, message, then the member array. removeMembers uses
   * the same layout on code 14.
   */
  public final void inviteMembers(String room, String message, String[] members)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(room);
      data.writeString(message);
      data.writeStringArray(members);
      this.binder.transact(20, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 16. leaveRoom uses code 15 with the same single string.
   */
  public final void joinRoom(String room)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(room);
      this.binder.transact(16, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  public final void leaveRoom(String room)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(room);
      this.binder.transact(15, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 12 with no arguments beyond the token.
   */
  public final void reconnect()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(12, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 45, the counterpart of acceptSubscription on code 38.
   */
  public final void rejectSubscription(String from)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(from);
      this.binder.transact(45, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Encodes the listener the same way as addChatListener, but under code 30.
   */
  public final void removeChatListener(IChatListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(30, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 8, mirroring addConnectionStateListener on code 7.
   */
  public final void removeConnectionStateListener(IConnectionStateListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(8, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 46, written as namespace, then participants. The stub handles this code
   * in the block after its switch statement.
   */
  public final void removeFromGroup(String namespace, String[] participants)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(namespace);
      data.writeStringArray(participants);
      this.binder.transact(46, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 28, mirroring code 27.
   */
  public final void removeGroupChatInvitationListener(IGroupChatInvitationListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(28, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 43, mirroring code 42.
   */
  public final void removeJingleInfoStanzaListener(IJingleInfoStanzaListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(43, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * One-way call on code 14, with the same three-field layout as inviteMembers.
   */
  public final void removeMembers(String room, String message, String[] members)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(room);
      data.writeString(message);
      data.writeStringArray(members);
      this.binder.transact(14, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Two-way call on code 32, mirroring code 31.
   */
  public final void removeRosterListener(IRosterListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(32, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 40, mirroring code 39.
   */
  public final void removeSessionStanzaListener(ISessionStanzaListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      IBinder listenerBinder = listener != null ? listener.asBinder() : null;
      data.writeStrongBinder(listenerBinder);
      this.binder.transact(40, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * One-way call on code 44 with no arguments beyond the token.
   */
  public final void resetRoster()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(44, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 13, written as namespace, message, then participants. The stub evaluates
   * its three reads left to right in that same order.
   */
  public final void sendGroupMessage(String namespace, String message, String[] participants)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(namespace);
      data.writeString(message);
      data.writeStringArray(participants);
      this.binder.transact(13, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Two-way call on code 25, written as three strings in the order namespace, recipient,
   * invitation.
   */
  public final void sendInvitation(String namespace, String to, String invitation)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(namespace);
      data.writeString(to);
      data.writeString(invitation);
      this.binder.transact(25, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * A null bitmap is sent as a single 0 int. Otherwise 1 is written and the bitmap follows, which
   * the stub rebuilds through Bitmap.CREATOR. One-way on code 11, so the method does not wait for
   * the service to handle the image.
   */
  public final void setAvatar(Bitmap bitmap)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      if (bitmap != null)
      {
        data.writeInt(1);
        bitmap.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      this.binder.transact(11, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * Two-way call on code 26, written as namespace, then nickname.
   */
  public final void setNickname(String namespace, String nickname)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(namespace);
      data.writeString(nickname);
      this.binder.transact(26, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Two-way call on code 34. The boolean is sent as an int, for example false as 0.
   */
  public final void setNotifications(String address, boolean set)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(address);
      int i = 0;
      if (set)
        i = 1;
      data.writeInt(i);
      this.binder.transact(34, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Uses the same 1-or-0 marker as setAvatar. Unlike setAvatar, this call is two-way on code 9, so
   * the caller blocks and sees any exception the service reports.
   */
  public final void setPresence(Presence presence)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      if (presence != null)
      {
        data.writeInt(1);
        presence.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      this.binder.transact(9, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * One-way call on code 4. The friend string comes first, then the flag as 1 or 0.
   */
  public final void setTypingEnabled(String friend, boolean enabled)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(friend);
      int i = 0;
      if (enabled)
        i = 1;
      data.writeInt(i);
      this.binder.transact(4, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 36 with no arguments beyond the token.
   */
  public final void syncRoster()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      this.binder.transact(36, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 18, the counterpart of blockContact on code 17.
   */
  public final void unblockContact(String contact)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(contact);
      this.binder.transact(18, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * One-way call on code 21, the counterpart of ignoreContact on code 19.
   */
  public final void unignoreContact(String contact)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeString(contact);
      this.binder.transact(21, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }

  /**
   * writeList writes each element together with its type, so every element must be a value a
   * Parcel can write. The stub reads the list back into an ArrayList using its own class loader.
   * replace goes out as 1 or 0. One-way on code 33.
   */
  public final void updateRoster(List deltaSet, boolean replace)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IImSession");
      data.writeList(deltaSet);
      int i = 0;
      if (replace)
        i = 1;
      data.writeInt(i);
      this.binder.transact(33, data, null, 1);
    }
    finally
    {
      data.recycle();
    }
  }
}
