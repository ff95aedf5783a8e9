/*
 * Only declares the nested interface zza, which has no members.
 */
package com.google.android.gms.auth.firstparty.proximity;

public class AuthorizationClient
{
  interface zza {}
}
