/*
 * Annotation type with no elements, usable only as a plain marker.
 */
package com.google.android.gms.stats;

public @interface CodePackage {}
