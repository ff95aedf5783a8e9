/*
 * Stand-in for the Play services API descriptor (Api), the type of what a client's Builder.addApi takes. The real
 * type has the API's options type as its parameter; no caller here names one, so the stand-in has none.
 */
package com.google.android.gms.common.api;

public final class Api {
}
