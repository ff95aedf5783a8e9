/*
 * Client-side half of the IChatSession Binder interface. Each method packs its arguments into a
 * Parcel after the interface descriptor, sends it through the wrapped IBinder under a fixed
 * transaction code and, for calls that return data, reads the reply. Codes 1 to 16 and the
 * argument order must match the switch in IChatSession$Stub.onTransact. Calls without a reply go
 * out with flag 1 and a null reply Parcel, so they return without waiting for the other side and
 * never see its exceptions.
 */
package com.google.android.gtalkservice;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class IChatSession$Stub$Proxy
  implements IChatSession
{
  /**
   * Binder of the session object on the other side; every call goes through it, and asBinder hands
   * it back unchanged.
   */
  private IBinder remote;

  IChatSession$Stub$Proxy(IBinder remote)
  {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder()
  {
    return this.remote;
  }

  @Override
  public final void accept()
    throws RemoteException
  {
    // Parcels come from a shared pool, and the finally block returns them even when transact
    // throws RemoteException.
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      // Flag 1 makes the call one-way, which is why no reply Parcel is obtained or read.
      this.remote.transact(15, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final void addListener(IChatListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      // A null listener is sent as a null binder rather than failing on the client side.
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(9, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply, and it must run before any
      // other read from the reply.
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void close()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(2, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final void endSession()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(5, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final String[] getParticipants()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(3, data, reply, 0);
      reply.readException();
      // Reads the array in the same form the stub writes with writeStringArray.
      String[] participants = reply.createStringArray();
      return participants;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final String getSessionId()
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(8, data, reply, 0);
      reply.readException();
      String sessionId = reply.readString();
      return sessionId;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void inviteContact(String contact, String message, boolean firstOption, boolean secondOption)
    throws RemoteException
  {
    // i carries the second flag as 1 or 0 while the first flag is converted inline, and the stub
    // reads each int back as a nonzero test.
    int i = 1;
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      data.writeString(contact);
      data.writeString(message);
      data.writeInt(firstOption ? 1 : 0);
      if (!secondOption)
        i = 0;
      data.writeInt(i);
      this.remote.transact(14, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final boolean isActive()
    throws RemoteException
  {
    // The stub sends 1 or 0, but any nonzero int counts as true here, so a reply of 2 would also
    // give true.
    boolean result = true;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(1, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value == 0)
        result = false;
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isBlocked()
    throws RemoteException
  {
    // Starts false and flips only on a nonzero reply, the reverse of the default used in isActive.
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(12, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value != 0)
        result = true;
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final boolean isEncrypted()
    throws RemoteException
  {
    boolean result = false;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      this.remote.transact(11, data, reply, 0);
      reply.readException();
      int value = reply.readInt();
      if (value != 0)
        result = true;
      return result;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void removeListener(IChatListener listener)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      data.writeStrongBinder(listener != null ? listener.asBinder() : null);
      this.remote.transact(10, data, reply, 0);
      reply.readException();
      return;
    }
    finally
    {
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final void removeParticipant(String participant)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      data.writeString(participant);
      this.remote.transact(7, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final void sendFile(Uri uri)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      // A leading int of 1 or 0 tells the stub whether a Uri follows, so a null uri is sent as
      // just the 0.
      if (uri != null)
      {
        data.writeInt(1);
        uri.writeToParcel(data, 0);
      }
      else
      {
        data.writeInt(0);
      }
      this.remote.transact(16, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final void sendMessage(String message)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      data.writeString(message);
      this.remote.transact(4, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final void setPresence(String text, boolean enabled, int value)
    throws RemoteException
  {
    // enabled becomes 1 or 0 through i, and value follows it unchanged; the stub reads the string,
    // flag and int in that order.
    int i = 1;
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      data.writeString(text);
      if (!enabled)
        i = 0;
      data.writeInt(i);
      data.writeInt(value);
      this.remote.transact(13, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }

  @Override
  public final void setTopic(String topic)
    throws RemoteException
  {
    Parcel data = Parcel.obtain();
    try
    {
      data.writeInterfaceToken("com.google.android.gtalkservice.IChatSession");
      data.writeString(topic);
      this.remote.transact(6, data, null, 1);
      return;
    }
    finally
    {
      data.recycle();
    }
  }
}
