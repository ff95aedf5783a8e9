/*
 * An empty subclass of GservicesValue typed to String; it declares no members.
 */
package com.google.android.gsf;

final class GservicesValue$5 extends GservicesValue<String> {
}
