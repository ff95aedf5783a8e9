/*
 * Declares an empty interface type with no members to implement.
 */
package com.google.protobuf.nano;

public interface DescriptorProtos$FileOptions$CompatibilityLevel
{
}
