/*
 * Declares no members; an empty interface with nothing to implement.
 */
package com.google.protobuf.nano;

public interface DescriptorProtos$FieldDescriptorProto$Type {
}
