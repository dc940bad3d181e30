/*
 * Checks the JSON that UserProfileFromWebTypeAdapter writes, using a plain JUnit test with no
 * Android runtime.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class UserProfileFromWebTypeAdapterTest {

    // Joined as AndroidTunnelingJSInterface joins it.
    private val gson = Gson().newBuilder()
        .registerTypeAdapter(UserProfileFromWebApp::class.java, UserProfileFromWebTypeAdapter())
        .create()

    @Test
    fun writeGivesEveryFieldInItsOrder() {
        // Each constructor argument lines up with the JSON key at the same place. The expected
        // string shows snake_case keys, unquoted booleans and the list written as an array.
        val profile = UserProfileFromWebApp("t", "u1", "Ann", "Lee", "a@b.c", "G1", true, listOf("abc, 12.5"), true)
        assertEquals(
            """{"stv_refresh_token":"t","user_id":"u1","first_name":"Ann","last_name":"Lee","email":"a@b.c",""" +
                """"postcode":"G1","subtitles":true,"my_list_items":["abc, 12.5"],"parental_enabled":true}""",
            gson.toJson(profile)
        )
    }
}
