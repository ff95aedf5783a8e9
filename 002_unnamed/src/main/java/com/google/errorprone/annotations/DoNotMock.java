/*
 * Marker annotation with no members; with no retention declared, it defaults to class-file
 * retention.
 */
package com.google.errorprone.annotations;

public @interface DoNotMock {}
