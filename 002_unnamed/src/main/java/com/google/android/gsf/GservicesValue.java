/*
 * Generic class with a type parameter T, declaring no members of its own.
 */
package com.google.android.gsf;

public class GservicesValue<T>
{
}
