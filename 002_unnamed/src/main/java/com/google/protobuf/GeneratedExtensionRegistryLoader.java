/*
 * Abstract base whose subclasses return an ExtensionRegistryLite from getInstance; loading the
 * class also performs one logger lookup.
 */
package com.google.protobuf;

import java.util.logging.Logger;

import unnamed.RegistryLogTag;

abstract class GeneratedExtensionRegistryLoader {
  static {
    Logger.getLogger(RegistryLogTag.class.getName());
  }

  protected abstract ExtensionRegistryLite getInstance();
}
