/*
 * Converts a user profile between JSON and UserProfileFromWebApp using Gson's streaming reader and
 * writer. read walks the object key by key and fills a fresh profile. It hands each my_list_items
 * element, an object holding guid and resumePoint, to readArray, which flattens it into one
 * string. write emits every field in a fixed order, with the list written as plain strings. The
 * companion key names are shared by both directions, and a JSON null maps to a null profile and
 * back.
 */
package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1.utils.saveloggedin.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class UserProfileFromWebTypeAdapter : TypeAdapter<UserProfileFromWebApp>() {

    /**
     * Keys used both when reading and when writing. Renaming one changes the JSON format in both
     * directions, and input still carrying the old key would fall through to skipValue.
     */
    companion object {
        const val FIELD_NAME_STV_REFRESH_TOKEN = "stv_refresh_token"
        const val FIELD_NAME_USER_ID = "user_id"
        const val FIELD_NAME_FIRST_NAME = "first_name"
        const val FIELD_NAME_LAST_NAME = "last_name"
        const val FIELD_NAME_EMAIL = "email"
        const val FIELD_NAME_POSTCODE = "postcode"
        const val FIELD_NAME_SUBTITLES = "subtitles"
        const val FIELD_NAME_MY_LIST_ITEMS = "my_list_items"
        const val FIELD_NAME_PARENTAL_ENABLED = "parental_enabled"
        /**
         * resumePoint and guid are keys inside each my_list_items element and are read only by
         * readArray; they are not top-level profile keys.
         */
        const val FIELD_NAME_RESUME_POINT = "resumePoint"
        const val FIELD_NAME_GUID = "guid"
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): UserProfileFromWebApp? {
        // The null token must be consumed so the enclosing reader stays in step, and the result is
        // null rather than an empty profile.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        // Keys absent from the JSON leave the values this new object starts with.
        val userProfileFromWebApp = UserProfileFromWebApp()

        jsonReader.beginObject()
        // Holds the most recent key. Each branch consumes exactly that key's value, an unknown
        // key's by skipping it, so the next peek sees a NAME again.
        var fieldName: String? = null
        while (jsonReader.hasNext()) {
            val token: JsonToken = jsonReader.peek()
            if (token == JsonToken.NAME) {
                //read the field name
                fieldName = jsonReader.nextName()
            }
            if (FIELD_NAME_STV_REFRESH_TOKEN == fieldName) {
                //move to next token
                userProfileFromWebApp.stv_refresh_token = jsonReader.nextString()

            } else if (FIELD_NAME_USER_ID == fieldName) {
                //move to next token
                userProfileFromWebApp.user_id = jsonReader.nextString()

            } else if (FIELD_NAME_FIRST_NAME == fieldName) {
                //move to next token
                userProfileFromWebApp.first_name = jsonReader.nextString()

            } else if (FIELD_NAME_LAST_NAME == fieldName) {
                //move to next token
                userProfileFromWebApp.last_name = jsonReader.nextString()

            } else if (FIELD_NAME_EMAIL == fieldName) {
                //move to next token
                userProfileFromWebApp.email = jsonReader.nextString()

            } else if (FIELD_NAME_POSTCODE == fieldName) {
                //move to next token
                userProfileFromWebApp.postcode = jsonReader.nextString()

            } else if (FIELD_NAME_SUBTITLES == fieldName) {
                //move to next token
                userProfileFromWebApp.subtitles = jsonReader.nextBoolean()

            } else if (FIELD_NAME_MY_LIST_ITEMS == fieldName) {
                // Each array element is expected to be an object that readArray turns into one
                // string, so {"guid":"a1","resumePoint":12.5} becomes "a1, 12.5".
                val myListArrayList: MutableList<String> = ArrayList()
                jsonReader.beginArray()

                while (jsonReader.hasNext()) {
                    myListArrayList.add(readArray(jsonReader))
                }

                // The list is assigned only once every element is read, and endArray then closes
                // the array so the outer loop's next peek sees a key again.
                userProfileFromWebApp.my_list_items = myListArrayList
                jsonReader.endArray()
            } else if (FIELD_NAME_PARENTAL_ENABLED == fieldName) {
                //move to next token
                userProfileFromWebApp.parental_enabled = jsonReader.nextBoolean()
            } else {
                jsonReader.skipValue() //skip the value of an unknown field
            }

        }
        jsonReader.endObject()

        return userProfileFromWebApp
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, userValue: UserProfileFromWebApp?) {
        //if input is null, exit
        if (userValue == null) {
            // nullValue keeps the writer's structure valid when the profile itself is null.
            writer.nullValue()
            return
        }

        // Keys go out in the same order every time, while read accepts them in any order, so the
        // order only matters to anyone comparing the raw text.
        writer.beginObject()
        //start write user profile
        writer.name(FIELD_NAME_STV_REFRESH_TOKEN)
        writer.value(userValue.stv_refresh_token)

        writer.name(FIELD_NAME_USER_ID)
        writer.value(userValue.user_id)

        writer.name(FIELD_NAME_FIRST_NAME)
        writer.value(userValue.first_name)

        writer.name(FIELD_NAME_LAST_NAME)
        writer.value(userValue.last_name)

        writer.name(FIELD_NAME_EMAIL)
        writer.value(userValue.email)

        writer.name(FIELD_NAME_POSTCODE)
        writer.value(userValue.postcode)

        writer.name(FIELD_NAME_SUBTITLES)
        writer.value(userValue.subtitles)

        // The array is always written, as [] when the list is empty, and each entry is written as
        // a plain JSON string.
        writer.name(FIELD_NAME_MY_LIST_ITEMS)
        writer.beginArray()

        if(userValue.my_list_items.isNotEmpty()) {
            for (movie in userValue.my_list_items) {
                writer.value(movie)
            }
        }
        writer.endArray()

        writer.name(FIELD_NAME_PARENTAL_ENABLED)
        writer.value(userValue.parental_enabled)

        writer.endObject()


    }

    /**
     * Flattens one list element object into "guid, resumePoint" and skips any other key. A missing
     * resumePoint leaves just the guid, a missing guid leaves ", <number>", and an element with
     * neither gives an empty string. The number goes through Double.toString, so
     * {"guid":"x","resumePoint":30} gives "x, 30.0". nextDouble throws if resumePoint is not
     * numeric.
     */
    private fun readArray(reader: JsonReader): String {
        reader.beginObject()
        var fieldName: String?
        var movieObject: String = ""
        val token = reader.peek()
        if (token != null) {
            while (reader.hasNext()) {
                fieldName = reader.nextName()
                when {
                    // guid goes before anything built so far, so a resumePoint that comes
                    // before guid still follows it.
                    FIELD_NAME_GUID == fieldName -> {
                        //move to next token
                        movieObject = reader.nextString() + movieObject
                    }
                    FIELD_NAME_RESUME_POINT == fieldName -> {
                        //move to next token
                        movieObject += (", " + reader.nextDouble().toString())
                    }
                    else -> {
                        reader.skipValue() //skip the value of an unknown field
                    }
                }
            }
            reader.endObject()

        }

        return movieObject
    }
}
