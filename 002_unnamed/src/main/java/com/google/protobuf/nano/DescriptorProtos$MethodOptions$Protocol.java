/*
 * Declares an empty interface with no constants or methods.
 */
package com.google.protobuf.nano;

public interface DescriptorProtos$MethodOptions$Protocol {}
