/*
 * An empty subclass of GservicesValue typed to Float; it declares no members.
 */
package com.google.android.gsf;

final class GservicesValue$4 extends GservicesValue<Float> {
}
