/*
 * Service-side half of IChatSession, a Binder that a concrete subclass completes by implementing
 * the interface methods. onTransact checks the descriptor on each incoming Parcel, unpacks
 * arguments in the order the proxy wrote them and calls the matching method. For two-way calls it
 * then writes a no-exception marker and the result. asInterface turns a received IBinder into an
 * IChatSession for callers.
 */
package com.google.android.gtalkservice;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IChatSession$Stub extends Binder
  implements IChatSession
{
  public IChatSession$Stub()
  {
    // Registers this object under the descriptor so that queryLocalInterface finds it when caller
    // and service share a process.
    attachInterface(this, "com.google.android.gtalkservice.IChatSession");
  }

  public static IChatSession asInterface(IBinder binder)
  {
    // A null binder gives a null interface instead of a proxy.
    if (binder == null)
      return null;
    IInterface localInterface = binder.queryLocalInterface("com.google.android.gtalkservice.IChatSession");
    // Same-process callers get the object itself and skip parceling, and any other binder is
    // wrapped in a proxy.
    if ((localInterface != null) && ((localInterface instanceof IChatSession)))
      return (IChatSession)localInterface;
    return new IChatSession$Stub$Proxy(binder);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Case numbers are the proxy's transaction codes, so changing one side alone sends calls to
    // the wrong method.
    switch (code)
    {
    case 1:
    {
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      boolean active = isActive();
      reply.writeNoException();
      reply.writeInt(active ? 1 : 0);
      return true;
    }
    // One-way codes write nothing into reply, which matches the proxy sending no reply Parcel.
    case 2:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      close();
      return true;
    case 3:
    {
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      String[] participants = getParticipants();
      reply.writeNoException();
      reply.writeStringArray(participants);
      return true;
    }
    case 4:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      sendMessage(data.readString());
      return true;
    case 5:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      endSession();
      return true;
    case 6:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      setTopic(data.readString());
      return true;
    case 7:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      removeParticipant(data.readString());
      return true;
    case 8:
    {
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      String sessionId = getSessionId();
      reply.writeNoException();
      reply.writeString(sessionId);
      return true;
    }
    case 9:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      addListener(IChatListener$Stub.asInterface(data.readStrongBinder()));
      // Written even though the method returns nothing, because the proxy reads an exception
      // marker for codes 9 and 10.
      reply.writeNoException();
      return true;
    case 10:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      removeListener(IChatListener$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case 11:
    {
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      boolean encrypted = isEncrypted();
      reply.writeNoException();
      reply.writeInt(encrypted ? 1 : 0);
      return true;
    }
    case 12:
    {
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      boolean blocked = isBlocked();
      reply.writeNoException();
      reply.writeInt(blocked ? 1 : 0);
      return true;
    }
    case 13:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      // Java evaluates arguments left to right, so the string, flag and int are read in the order
      // the proxy wrote them.
      setPresence(data.readString(), data.readInt() != 0, data.readInt());
      return true;
    case 14:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      inviteContact(data.readString(), data.readString(), data.readInt() != 0, data.readInt() != 0);
      return true;
    case 15:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      accept();
      return true;
    case 16:
      data.enforceInterface("com.google.android.gtalkservice.IChatSession");
      // A nonzero marker means a Uri was written after it, and 0 yields null.
      sendFile(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
      return true;
    // This is Binder's interface query code, so the reply carries just the descriptor string.
    case 1598968902:
      reply.writeString("com.google.android.gtalkservice.IChatSession");
      return true;
    default:
      // Unknown codes fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
  }
}
