/*
 * Marker annotation with no members; with no retention declared, it defaults to class-file
 * retention.
 */
package com.google.j2objc.annotations;

public @interface RetainedWith {}
