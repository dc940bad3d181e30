/*
 * Stores the saved user profile as a protobuf message for androidx DataStore. readFrom parses the
 * stream, and defaultValue, the empty proto instance, is what DataStore hands back when nothing
 * has been stored yet. writeTo writes the message's bytes.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.UserProfileFromWeb
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object UserProfileSerializer: Serializer<UserProfileFromWeb> {

    override val defaultValue: UserProfileFromWeb = UserProfileFromWeb.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserProfileFromWeb {
        try {
            return UserProfileFromWeb.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            Firebase.crashlytics.log("Cannot read proto: $exception")
            // A parse failure is logged to Crashlytics and rethrown as CorruptionException, the
            // type DataStore treats as corrupt data; other stream errors propagate unchanged.
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(
        t: UserProfileFromWeb,
        output: OutputStream
    ) {
        t.writeTo(output)
    }

}
