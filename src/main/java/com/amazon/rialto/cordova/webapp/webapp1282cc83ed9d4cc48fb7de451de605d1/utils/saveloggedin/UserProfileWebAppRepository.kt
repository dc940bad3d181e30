package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin

import android.os.Bundle
import androidx.datastore.core.DataStore
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model.UserProfileFromWebApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Wraps a DataStore of UserProfileFromWeb, saving a profile received from the web app and reading
 * it back after each save to log an analytics event.
 */
class UserProfileWebAppRepository(
    private val userProfileDataStore: DataStore<UserProfileFromWeb>
) {
    /**
     * An IOException during a read is logged to Crashlytics and replaced by the default instance,
     * so collectors get a value instead of failing; any other exception is rethrown to the
     * collector.
     */
    private val userProfileFlow: Flow<UserProfileFromWeb> = userProfileDataStore.data.catch { exception ->
        if (exception is IOException) {
            Firebase.crashlytics.log("Error reading sort order preferences: $exception")
            emit(UserProfileFromWeb.getDefaultInstance())
        } else {
            throw exception
        }
    }

    private suspend fun readProfileFromDataStore() {
        // Reads the stored profile back once and logs the event once.
        userProfileFlow.take(1).collect { userProfile ->
            Firebase.analytics.logEvent(FIREBASE_MIGRATION_EVENT_NAME, Bundle())
        }
    }

    /**
     * Does nothing when user_id is empty. Otherwise the write runs on Dispatchers.IO in a new
     * scope, so the call returns before the data is stored and any failure surfaces only inside
     * that coroutine.
     */
    fun saveProfileLocally(userProfileFromWebApp: UserProfileFromWebApp) {
        if(userProfileFromWebApp.user_id != "") {
            CoroutineScope(Dispatchers.IO).launch {
                // Read-modify-write of the stored profile; every field is set below.
                userProfileDataStore.updateData { storedProfile ->
                    storedProfile.toBuilder()
                        .setStvRefreshToken(userProfileFromWebApp.stv_refresh_token)
                        .setUserId(userProfileFromWebApp.user_id)
                        .setFirstName(userProfileFromWebApp.first_name)
                        .setLastName(userProfileFromWebApp.last_name)
                        .setEmail(userProfileFromWebApp.email)
                        .setPostcode(userProfileFromWebApp.postcode)
                        .setSubtitles(userProfileFromWebApp.subtitles)
                        .clearMyListItems()
                        .addAllMyListItems(userProfileFromWebApp.my_list_items)
                        .setParentalEnabled(userProfileFromWebApp.parental_enabled)
                        .build()
                }
                // Runs only after updateData has finished, so the single value read back is the
                // updated profile.
                readProfileFromDataStore()
            }
        }
    }

    companion object {
        /**
         * Event logged with an empty Bundle after every save.
         */
        const val FIREBASE_MIGRATION_EVENT_NAME = "user_profile_saved_from_webapp"

        @Volatile
        private var INSTANCE: UserProfileWebAppRepository? = null

        /**
         * The volatile field lets callers skip the lock once it is set, and the second check
         * inside synchronized stops two threads from each creating an instance. Later calls return
         * the first instance and ignore the DataStore passed in.
         */
        fun getInstance(userProfileDataStore: DataStore<UserProfileFromWeb>) =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: UserProfileWebAppRepository(userProfileDataStore).also { INSTANCE = it }
            }
    }
}
