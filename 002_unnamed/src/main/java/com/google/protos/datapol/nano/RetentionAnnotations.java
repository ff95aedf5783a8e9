/*
 * Declares no members, so any type may implement it without obligations.
 */
package com.google.protos.datapol.nano;

public abstract interface RetentionAnnotations {}
