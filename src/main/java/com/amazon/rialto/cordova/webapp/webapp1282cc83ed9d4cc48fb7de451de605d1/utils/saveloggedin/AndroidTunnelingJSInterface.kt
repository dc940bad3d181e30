/*
 * Receives the web app's user profile JSON through a JavaScript bridge method. Parsing and saving
 * run in an IO coroutine, so the caller returns at once. A null argument or malformed JSON is
 * recorded to Crashlytics instead of being thrown back to JavaScript.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin

import android.webkit.JavascriptInterface

import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model.UserProfileFromWebApp
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model.UserProfileFromWebTypeAdapter
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AndroidTunnelingJSInterface(
    private val userProfileWebAppRepository: UserProfileWebAppRepository
) {

    /*
    Receives the user profile JSON from the web app and saves it locally.
     */
    @JavascriptInterface
    fun passProfile(profileJson: String?) {
        try {
            // A null argument is caught by the outer catch below, so it is only recorded and no
            // coroutine starts.
            if (profileJson == null) {
                throw ProfileNotFoundForMigrationException("Profile received from JS is null")
            }
            // Each call builds its own scope, tied to no lifecycle, so the save is not cancelled
            // when the page or activity goes away.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Registering the adapter makes UserProfileFromWebApp be read through
                    // UserProfileFromWebTypeAdapter.
                    val gsonBuilder = Gson().newBuilder()
                        .registerTypeAdapter(
                            UserProfileFromWebApp::class.java,
                            UserProfileFromWebTypeAdapter()
                        )
                    val gson: Gson = gsonBuilder.create()
                    // A JSON null parses to a null profile, and nothing is saved for it.
                    val userProfileFromWebApp: UserProfileFromWebApp? =
                        gson.fromJson(profileJson, UserProfileFromWebApp::class.java)
                    userProfileFromWebApp?.let { userProfileWebAppRepository.saveProfileLocally(it) }
                } catch (exception: JsonSyntaxException) {
                    Firebase.crashlytics.recordException(exception)
                }
            }
        } catch (profileNullForMigrationException: ProfileNotFoundForMigrationException) {
            Firebase.crashlytics.recordException(profileNullForMigrationException)
        }
    }
}
