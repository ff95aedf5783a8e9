/*
 * Server side of the same Binder interface: incoming transactions arrive in onTransact, which
 * switches on the code and checks the interface token. It then reads the arguments in the order
 * IGTalkService$Stub$Proxy wrote them and calls the matching abstract method that a subclass
 * provides. Calls that return data write a no-exception marker and then the result into the reply.
 * The one-way codes 1, 6, 7, 8 and 11 write nothing to the reply.
 */
package com.google.android.gtalkservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class IGTalkService$Stub
  extends Binder
  implements IGTalkService
{
  public IGTalkService$Stub()
  {
    // Registering this object under the descriptor lets a queryLocalInterface lookup in the same
    // process get this object itself rather than a proxy.
    attachInterface(this, "com.google.android.gtalkservice.IGTalkService");
  }
  
  @Override
  public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    switch (paramInt1)
    {
    default: 
      // Codes not listed here go to Binder's default handling.
      return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    // Answers a descriptor query by writing the interface name, with no exception marker.
    case 1598968902: 
      paramParcel2.writeString("com.google.android.gtalkservice.IGTalkService");
      return true;
    case 1: 
      // enforceInterface throws SecurityException if the caller's token names a different
      // interface, and it does so before any argument is read.
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      String str3 = paramParcel1.readString();
      IBinder localIBinder = paramParcel1.readStrongBinder();
      IGTalkConnectionListener localIGTalkConnectionListener = null;
      // A null binder stays a null listener. A binder from this process that exposes the listener
      // interface is used directly, and any other binder is wrapped in a proxy so that calls go
      // back over Binder.
      if (localIBinder != null)
      {
        IInterface localIInterface = localIBinder.queryLocalInterface("com.google.android.gtalkservice.IGTalkConnectionListener");
        if ((localIInterface != null) && ((localIInterface instanceof IGTalkConnectionListener))) {
          localIGTalkConnectionListener = (IGTalkConnectionListener)localIInterface;
        }
        else
        {
          localIGTalkConnectionListener = new IGTalkConnectionListener$Stub$Proxy(localIBinder);
        }
      }
      addListener(str3, localIGTalkConnectionListener);
      return true;
    case 2: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      List localList = getAccounts();
      // The marker must come before the result, because the proxy's readException consumes it
      // before reading the list.
      paramParcel2.writeNoException();
      paramParcel2.writeList(localList);
      return true;
    case 3: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      String str2 = paramParcel1.readString();
      IGTalkConnection localIGTalkConnection2 = createConnection(str2);
      paramParcel2.writeNoException();
      IBinder localIBinder3 = null;
      if (localIGTalkConnection2 != null) {
        localIBinder3 = localIGTalkConnection2.asBinder();
      }
      paramParcel2.writeStrongBinder(localIBinder3);
      return true;
    case 4: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      IGTalkConnection localIGTalkConnection1 = getConnection();
      paramParcel2.writeNoException();
      IBinder localIBinder2 = null;
      if (localIGTalkConnection1 != null) {
        localIBinder2 = localIGTalkConnection1.asBinder();
      }
      paramParcel2.writeStrongBinder(localIBinder2);
      return true;
    case 5: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      long l4 = paramParcel1.readLong();
      IImSession localIImSession = getImSession(l4);
      paramParcel2.writeNoException();
      IBinder localIBinder1 = null;
      if (localIImSession != null) {
        localIBinder1 = localIImSession.asBinder();
      }
      paramParcel2.writeStrongBinder(localIBinder1);
      return true;
    case 6: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      connect();
      return true;
    case 7: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      long l3 = paramParcel1.readLong();
      releaseSession(l3);
      return true;
    case 8: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      String str1 = paramParcel1.readString();
      long l2 = paramParcel1.readLong();
      setAccountId(str1, l2);
      return true;
    case 9: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      boolean bool = isConnected();
      paramParcel2.writeNoException();
      // Booleans travel as an int: true becomes 1 and false becomes 0, and the proxy treats any
      // nonzero value as true.
      int i = 0;
      if (bool) {
        i = 1;
      }
      paramParcel2.writeInt(i);
      return true;
    case 10: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      String str = getStatus();
      paramParcel2.writeNoException();
      paramParcel2.writeString(str);
      return true;
    case 11: 
      paramParcel1.enforceInterface("com.google.android.gtalkservice.IGTalkService");
      disconnect();
      return true;
    }
  }
}
