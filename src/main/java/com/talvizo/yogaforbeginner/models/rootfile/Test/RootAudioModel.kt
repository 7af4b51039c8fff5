/*
 * Wraps a JSON data array of AudioModel; the list starts empty, so a missing data key gives no
 * items rather than null.
 */
package com.talvizo.yogaforbeginner.models.rootfile.Test

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.table.AudioModel

import java.util.ArrayList

class RootAudioModel {
    @Expose
    @SerializedName("data")
    var data: ArrayList<AudioModel> = arrayListOf()
}
