/*
 * Client side of a Binder interface: each method packs its arguments into a Parcel headed by the
 * interface token and sends it through the held IBinder under a fixed transaction code. Calls that
 * return something read the result back from a reply parcel. The codes, and the order in which
 * values are written, must match what IGTalkService$Stub.onTransact reads, or the remote side
 * misreads the call. Methods with no result are sent one-way with no reply parcel, so they return
 * without waiting and remote failures are not reported back. Result-returning calls block until
 * the reply arrives and rethrow any exception the remote side wrote into it.
 */
package com.google.android.gtalkservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

class IGTalkService$Stub$Proxy
  implements IGTalkService
{
  /**
   * Remote object that every call is sent through; the proxy keeps no other state.
   */
  private IBinder binder;
  
  IGTalkService$Stub$Proxy(IBinder remote)
  {
    this.binder = remote;
  }
  
  @Override
  public IBinder asBinder()
  {
    // Returning the remote binder lets this proxy be written into another Parcel as that same
    // remote object.
    return this.binder;
  }
  
  @Override
  public final void addListener(String paramString, IGTalkConnectionListener paramIGTalkConnectionListener)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      localParcel1.writeString(paramString);
      // A null listener is sent as a null binder, and the stub then passes a null listener on to
      // addListener.
      IBinder localIBinder = null;
      if (paramIGTalkConnectionListener != null) {
        localIBinder = paramIGTalkConnectionListener.asBinder();
      }
      localParcel1.writeStrongBinder(localIBinder);
      // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so nothing is read back and
      // the method returns without waiting for the remote work.
      this.binder.transact(1, localParcel1, null, 1);
      return;
    }
    finally
    {
      // Recycling in finally returns the parcel to the pool even when transact throws.
      localParcel1.recycle();
    }
  }
  
  @Override
  public final void connect()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      this.binder.transact(6, localParcel1, null, 1);
      return;
    }
    finally
    {
      localParcel1.recycle();
    }
  }
  
  @Override
  public final IGTalkConnection createConnection(String paramString)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      localParcel1.writeString(paramString);
      // Flag 0 makes transact block until the remote side has filled the reply parcel.
      this.binder.transact(3, localParcel1, localParcel2, 0);
      // Rethrows an exception the remote side recorded; otherwise it consumes the no-exception
      // marker so the binder read below lines up.
      localParcel2.readException();
      IGTalkConnection localIGTalkConnection = IGTalkConnection$Stub.asInterface(localParcel2.readStrongBinder());
      return localIGTalkConnection;
    }
    finally
    {
      // Both parcels are recycled on every exit path, including when readException throws.
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final void disconnect()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      this.binder.transact(11, localParcel1, null, 1);
      return;
    }
    finally
    {
      localParcel1.recycle();
    }
  }
  
  @Override
  public final List getAccounts()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      this.binder.transact(2, localParcel1, localParcel2, 0);
      localParcel2.readException();
      // This class's loader is used to rebuild any Parcelable elements in the list, and the list
      // comes back untyped.
      ArrayList localArrayList = localParcel2.readArrayList(getClass().getClassLoader());
      return localArrayList;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final IGTalkConnection getConnection()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      this.binder.transact(4, localParcel1, localParcel2, 0);
      localParcel2.readException();
      IGTalkConnection localIGTalkConnection = IGTalkConnection$Stub.asInterface(localParcel2.readStrongBinder());
      return localIGTalkConnection;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final IImSession getImSession(long paramLong)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      // The long is the only argument; the stub reads it back with readLong under code 5.
      localParcel1.writeLong(paramLong);
      this.binder.transact(5, localParcel1, localParcel2, 0);
      localParcel2.readException();
      IImSession localIImSession = IImSession$Stub.asInterface(localParcel2.readStrongBinder());
      return localIImSession;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final String getStatus()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      this.binder.transact(10, localParcel1, localParcel2, 0);
      localParcel2.readException();
      String str = localParcel2.readString();
      return str;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final boolean isConnected()
    throws RemoteException
  {
    boolean bool = false;
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      this.binder.transact(9, localParcel1, localParcel2, 0);
      localParcel2.readException();
      // The stub writes 1 for true and 0 for false, and any nonzero value is read here as true.
      int i = localParcel2.readInt();
      if (i != 0) {
        bool = true;
      }
      return bool;
    }
    finally
    {
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  @Override
  public final void releaseSession(long paramLong)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      localParcel1.writeLong(paramLong);
      this.binder.transact(7, localParcel1, null, 1);
      return;
    }
    finally
    {
      localParcel1.recycle();
    }
  }
  
  @Override
  public final void setAccountId(String paramString, long paramLong)
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    try
    {
      localParcel1.writeInterfaceToken("com.google.android.gtalkservice.IGTalkService");
      // The string is written before the long, and the stub reads them in that same order;
      // swapping these writes would corrupt both values.
      localParcel1.writeString(paramString);
      localParcel1.writeLong(paramLong);
      this.binder.transact(8, localParcel1, null, 1);
      return;
    }
    finally
    {
      localParcel1.recycle();
    }
  }
}
