/*
 * Declares the calls a service exposes over Binder: connection control, account and status
 * queries, and lookup of connection and session objects. Every method throws RemoteException
 * because IGTalkService$Stub$Proxy forwards each call across processes, while IGTalkService$Stub
 * dispatches incoming calls to an implementation.
 */
package com.google.android.gtalkservice;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IGTalkService
  extends IInterface
{
  public abstract void addListener(String paramString, IGTalkConnectionListener paramIGTalkConnectionListener)
    throws RemoteException;
  
  public abstract void connect()
    throws RemoteException;
  
  public abstract IGTalkConnection createConnection(String paramString)
    throws RemoteException;
  
  public abstract void disconnect()
    throws RemoteException;
  
  /**
   * Returns a raw List, so the element types are fixed only by what the implementation writes.
   */
  public abstract List getAccounts()
    throws RemoteException;
  
  public abstract IGTalkConnection getConnection()
    throws RemoteException;
  
  public abstract IImSession getImSession(long paramLong)
    throws RemoteException;
  
  public abstract String getStatus()
    throws RemoteException;
  
  public abstract boolean isConnected()
    throws RemoteException;
  
  public abstract void releaseSession(long paramLong)
    throws RemoteException;
  
  public abstract void setAccountId(String paramString, long paramLong)
    throws RemoteException;
}
