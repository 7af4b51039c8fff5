/*
 * Holds one background music track as Gson reads it. Each field maps to the JSON key named in its
 * SerializedName, and every field is nullable, so it stays null when its key is missing.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A background music track of the catalogue (table TableBackgroundMusicModel).
 */
class MusicModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null
}
