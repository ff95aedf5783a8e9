/*
 * Service side of IImSession: a Binder that routes each incoming transaction code to the matching
 * IImSession method, which a subclass implements. The constructor registers the object under the
 * interface descriptor, so asInterface can return it directly to callers in the same process and
 * wraps any other binder in IImSession$Stub$Proxy. onTransact checks the token, reads the
 * arguments in the order the proxy wrote them, and calls the method. For two-way codes it then
 * writes a no-exception header followed by any result; for codes the proxy sends one-way, nothing
 * is written to the reply.
 */
package com.google.android.gtalkservice;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class IImSession$Stub extends Binder
  implements IImSession
{
  public IImSession$Stub()
  {
    // This registration lets queryLocalInterface return this object. Without it, in-process
    // callers of asInterface would get a proxy and pay for parceling.
    attachInterface(this, "com.google.android.gtalkservice.IImSession");
  }

  /**
   * A null binder gives null. A binder whose local interface is an IImSession, such as a subclass
   * of this stub, is returned as is, so calls become direct Java calls. Any other binder is
   * wrapped in a new proxy on every call.
   */
  public static IImSession asInterface(IBinder remote)
  {
    if (remote == null)
      return null;
    IInterface localInterface = remote.queryLocalInterface("com.google.android.gtalkservice.IImSession");
    if ((localInterface != null) && ((localInterface instanceof IImSession)))
      return (IImSession)localInterface;
    return new IImSession$Stub$Proxy(remote);
  }

  /**
   * Returns true for every code listed here and passes all other codes to Binder.onTransact.
   */
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Shared boolean for the cases that receive a flag: 4, 33, 34 and 37. It starts false and is
    // set only when the incoming int is nonzero. Because each case returns, it is used at most
    // once per transaction.
    boolean flag = false;
    switch (code)
    {
    default:
      return super.onTransact(code, data, reply, flags);
    // interface descriptor query
    case 1598968902:
      reply.writeString("com.google.android.gtalkservice.IImSession");
      return true;
    case 1:
      // enforceInterface throws if the parcel's leading token is not this descriptor, before any
      // argument is read.
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      long l = getSessionId();
      // The no-exception header must come before the value, because the proxy calls readException
      // before readLong.
      reply.writeNoException();
      reply.writeLong(l);
      return true;
    case 2:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String accountId = getAccountId();
      reply.writeNoException();
      reply.writeString(accountId);
      return true;
    case 3:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String resource = getResource();
      reply.writeNoException();
      reply.writeString(resource);
      return true;
    case 4:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String typingFriend = data.readString();
      // Code 4 arrives one-way: an incoming 1 becomes true, and no reply is written.
      if (data.readInt() != 0)
        flag = true;
      setTypingEnabled(typingFriend, flag);
      return true;
    case 5:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      disconnect();
      return true;
    case 6:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      ConnectionState connectionState = getConnectionState();
      reply.writeNoException();
      // Mirrors the proxy's marker rule: 1 followed by the object, or 0 alone for null. Passing
      // flag 1 to writeToParcel marks the object as a return value.
      if (connectionState != null)
      {
        reply.writeInt(1);
        connectionState.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case 7:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      // The binder is turned back into a listener interface before the add call. The reply carries
      // only the exception header.
      addConnectionStateListener(IConnectionStateListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 8:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeConnectionStateListener(IConnectionStateListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 9:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      // Reads the marker first: 0 leaves the presence null, anything else rebuilds it from the
      // following bytes.
      Presence newPresence = data.readInt() != 0 ? (Presence)Presence.CREATOR.createFromParcel(data) : null;
      setPresence(newPresence);
      reply.writeNoException();
      return true;
    case 10:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      Presence presence = getPresence();
      reply.writeNoException();
      if (presence != null)
      {
        reply.writeInt(1);
        presence.writeToParcel(reply, 1);
        return true;
      }
      reply.writeInt(0);
      return true;
    case 11:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      // Same marker rule for the bitmap. The case writes no reply because the proxy sends code 11
      // one-way.
      Bitmap avatar = data.readInt() != 0 ? (Bitmap)Bitmap.CREATOR.createFromParcel(data) : null;
      setAvatar(avatar);
      return true;
    case 12:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      reconnect();
      return true;
    case 13:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      // Java evaluates arguments left to right, so the three reads match the proxy's write order:
      // namespace, message, participants.
      sendGroupMessage(data.readString(), data.readString(), data.createStringArray());
      return true;
    case 14:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeMembers(data.readString(), data.readString(), data.createStringArray());
      return true;
    case 15:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      leaveRoom(data.readString());
      return true;
    case 16:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      joinRoom(data.readString());
      return true;
    case 17:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      blockContact(data.readString());
      return true;
    case 18:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      unblockContact(data.readString());
      return true;
    case 19:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      ignoreContact(data.readString());
      return true;
    case 20:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      inviteMembers(data.readString(), data.readString(), data.createStringArray());
      return true;
    case 21:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      unignoreContact(data.readString());
      return true;
    case 22:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String otherJid = data.readString();
      IChatSession createdSession = createChatSession(otherJid);
      reply.writeNoException();
      // A null session is sent as a null binder rather than failing.
      IBinder createdBinder = createdSession != null ? createdSession.asBinder() : null;
      reply.writeStrongBinder(createdBinder);
      return true;
    case 23:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String address = data.readString();
      IChatSession existingSession = getChatSession(address);
      reply.writeNoException();
      IBinder existingBinder = existingSession != null ? existingSession.asBinder() : null;
      reply.writeStrongBinder(existingBinder);
      return true;
    case 24:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String addNamespace = data.readString();
      String[] addParticipants = data.createStringArray();
      addToGroup(addNamespace, addParticipants);
      reply.writeNoException();
      return true;
    case 25:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String inviteNamespace = data.readString();
      String inviteTo = data.readString();
      String invitation = data.readString();
      sendInvitation(inviteNamespace, inviteTo, invitation);
      reply.writeNoException();
      return true;
    case 26:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String nicknameNamespace = data.readString();
      String nickname = data.readString();
      setNickname(nicknameNamespace, nickname);
      reply.writeNoException();
      return true;
    case 27:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      addGroupChatInvitationListener(IGroupChatInvitationListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 28:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeGroupChatInvitationListener(IGroupChatInvitationListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 29:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      addChatListener(IChatListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 30:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeChatListener(IChatListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 31:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      addRosterListener(IRosterListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 32:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeRosterListener(IRosterListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 33:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      // Elements are rebuilt with this class's loader, so any element classes must be visible to
      // it.
      List deltaSet = data.readArrayList(getClass().getClassLoader());
      if (data.readInt() != 0)
        flag = true;
      updateRoster(deltaSet, flag);
      return true;
    case 34:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      String notifyAddress = data.readString();
      if (data.readInt() != 0)
        flag = true;
      setNotifications(notifyAddress, flag);
      reply.writeNoException();
      return true;
    case 35:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      boolean bool = hasChatSession(data.readString());
      reply.writeNoException();
      // The boolean goes out as 1 or 0, which the proxy reads back with a nonzero test.
      reply.writeInt(bool ? 1 : 0);
      return true;
    case 36:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      // One-way codes such as 36 write nothing to the reply.
      syncRoster();
      return true;
    case 37:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      long inactivityTimeoutMs = data.readLong();
      long inactivityCheckIntervalMs = data.readLong();
      long inactivityCheckStableIntervalMs = data.readLong();
      if (data.readInt() != 0)
        flag = true;
      configureTimers(inactivityTimeoutMs, inactivityCheckIntervalMs, inactivityCheckStableIntervalMs, flag);
      return true;
    case 38:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      acceptSubscription(data.readString());
      return true;
    case 39:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      addSessionStanzaListener(ISessionStanzaListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 40:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeSessionStanzaListener(ISessionStanzaListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 41:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      flush();
      return true;
    case 42:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      addJingleInfoStanzaListener(IJingleInfoStanzaListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 43:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      removeJingleInfoStanzaListener(IJingleInfoStanzaListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 44:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      resetRoster();
      return true;
    case 45:
      data.enforceInterface("com.google.android.gtalkservice.IImSession");
      rejectSubscription(data.readString());
      return true;
    case 46:
    }
    // Reached only for code 46: every case above returns, and case 46 falls through the end of the
    // switch to here.
    data.enforceInterface("com.google.android.gtalkservice.IImSession");
    String removeNamespace = data.readString();
    String[] removeParticipants = data.createStringArray();
    removeFromGroup(removeNamespace, removeParticipants);
    reply.writeNoException();
    return true;
  }
}
