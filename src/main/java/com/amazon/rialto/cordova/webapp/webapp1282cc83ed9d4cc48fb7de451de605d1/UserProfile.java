/*
 * Provides a protobuf extension-registration hook that leaves the given registry unchanged.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1;

public final class UserProfile {
  private UserProfile() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
