/*
 * Empty class implementing AuthorizationClient.zza, which declares no methods, so it adds nothing.
 */
package com.google.android.gms.auth.firstparty.proximity;

class AuthorizationClient$1
  implements AuthorizationClient.zza
{}
