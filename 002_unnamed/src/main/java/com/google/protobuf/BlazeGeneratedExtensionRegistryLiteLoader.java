/*
 * Makes the loader named in the extends clause concretely constructible through a public
 * no-argument constructor, adding no behavior of its own.
 */
package com.google.protobuf;

final class BlazeGeneratedExtensionRegistryLiteLoader extends
    java_com_google_android_apps_speech_tts_googletts__googletts_arm_neon_experimental_binary_64e9af7eGeneratedExtensionRegistryLite.Loader {

  public BlazeGeneratedExtensionRegistryLiteLoader() {}

}
