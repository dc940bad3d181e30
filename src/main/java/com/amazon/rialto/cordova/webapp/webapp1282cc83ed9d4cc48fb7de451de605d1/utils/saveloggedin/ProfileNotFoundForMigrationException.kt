/*
 * Thrown when the web app passes a null profile to migrate.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin

class ProfileNotFoundForMigrationException(message: String) : Exception(message)
