/*
 * Holds a user profile as a serializable data class, and every field has a default so decoding
 * works when keys are missing.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, so snake_case names such as user_id map
 * straight to input keys.
 */
@Serializable
data class UserProfileFromWebApp(
    var stv_refresh_token : String = "",
    var user_id: String = "",
    var first_name: String = "",
    var last_name: String =  "",
    var email: String = "",
    var postcode: String = "",
    var subtitles: Boolean = false,
    var my_list_items: List<String> = arrayListOf(),
    var parental_enabled: Boolean = false)
