/*
 * Declares an empty annotation type with no elements and no explicit retention.
 */
package org.checkerframework.framework.qual;

public @interface TypeQualifier {}
