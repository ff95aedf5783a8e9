/*
 * Declares an empty interface with no members and no behaviour.
 */
package com.google.protobuf.nano;

public abstract interface DescriptorProtos$StreamOptions$TokenUnit {}
