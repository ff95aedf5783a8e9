/*
 * Chat-session contract shared by the Binder stub and proxy, with sixteen operations that each
 * declare RemoteException for calls that cross processes. Five of them return session state, two
 * register or unregister IChatListener callbacks, and the rest send commands or content.
 */
package com.google.android.gtalkservice;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IChatSession extends IInterface
{
  public abstract void accept()
    throws RemoteException;

  public abstract void addListener(IChatListener listener)
    throws RemoteException;

  public abstract void close()
    throws RemoteException;

  public abstract void endSession()
    throws RemoteException;

  public abstract String[] getParticipants()
    throws RemoteException;

  public abstract String getSessionId()
    throws RemoteException;

  /**
   * Both flags travel through the Binder transaction as ints 1 or 0.
   */
  public abstract void inviteContact(String contact, String message, boolean firstOption, boolean secondOption)
    throws RemoteException;

  public abstract boolean isActive()
    throws RemoteException;

  public abstract boolean isBlocked()
    throws RemoteException;

  public abstract boolean isEncrypted()
    throws RemoteException;

  public abstract void removeListener(IChatListener listener)
    throws RemoteException;

  public abstract void removeParticipant(String participant)
    throws RemoteException;

  /**
   * uri may be null, and the proxy marks that case with a 0 before the call.
   */
  public abstract void sendFile(Uri uri)
    throws RemoteException;

  public abstract void sendMessage(String message)
    throws RemoteException;

  public abstract void setPresence(String text, boolean enabled, int value)
    throws RemoteException;

  public abstract void setTopic(String topic)
    throws RemoteException;
}
