/*
 * Final subclass of GservicesValue that adds no fields or methods.
 */
package com.google.android.gsf;

final class GservicesValue$2 extends GservicesValue
{
}
