package com.google.protobuf.nano;

/**
 * Declares no members; an empty interface with nothing to implement.
 */
public interface DescriptorProtos$FieldOptions$JSType {
}
