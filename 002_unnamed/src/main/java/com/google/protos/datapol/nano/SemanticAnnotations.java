/*
 * Registers protobuf nano extension descriptors as a side effect of initializing the interface,
 * through the constant EXTENSIONS_CREATED.
 */
package com.google.protos.datapol.nano;

import com.google.protobuf.nano.Extension;

public interface SemanticAnnotations
{
  // Creates the extension descriptors when the interface is initialized.
  boolean EXTENSIONS_CREATED = createExtensions();

  /**
   * Each call builds an Extension from a field type code, a value class (an array class for
   * repeated messages) and a wire tag; the built objects are not stored here. Returning true lets
   * this method serve as the constant's initializer.
   */
  public static boolean createExtensions()
  {
    Extension.createPrimitiveTyped(14, Integer.class, 320606240L);
    Extension.createMessageTyped(11, SemanticAnnotations$Qualifier.class, 322167938L);
    Extension.createMessageTyped(11, SemanticAnnotations$LocationQualifier.class, 557175690L);
    Extension.createMessageTyped(11, SemanticAnnotations$FieldDetails.class, 320748578L);
    Extension.createPrimitiveTyped(14, Integer.class, 321772504L);
    Extension.createRepeatedMessageTyped(11, RetentionAnnotations$RetentionSpec[].class, 321791010L);
    Extension.createPrimitiveTyped(14, Integer.class, 329195088L);
    Extension.createMessageTyped(11, SemanticAnnotations$Qualifier.class, 332409594L);
    Extension.createMessageTyped(11, SemanticAnnotations$LocationQualifier.class, 557175690L);
    Extension.createMessageTyped(11, SemanticAnnotations$MessageDetails.class, 333955066L);
    Extension.createRepeatedMessageTyped(11, RetentionAnnotations$RetentionSpec[].class, 335279898L);
    Extension.createPrimitiveTyped(8, Boolean.class, 348809280L);
    Extension.createPrimitiveTyped(9, String.class, 570439634L);
    return true;
  }
}
