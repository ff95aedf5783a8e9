/*
 * Declares an empty interface that has no members or constants.
 */
package com.google.protos.datapol.nano;

public abstract interface SemanticAnnotations$SemanticType
{
}
