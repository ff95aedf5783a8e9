/*
 * Declares an empty interface with no members or constants.
 */
package com.google.protos.datapol.nano;

public abstract interface SemanticAnnotations$DataFormat
{
}
