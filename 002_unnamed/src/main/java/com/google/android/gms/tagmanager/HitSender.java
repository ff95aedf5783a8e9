/*
 * Contract for sending one hit string, which returns a boolean per hit.
 */
package com.google.android.gms.tagmanager;

public abstract interface HitSender
{
  public abstract boolean sendHit(String hit);
}
