package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A meditation audio of the catalogue (table TableAudioMeditateModel); type names the guide, for
 * example "voice_meditate_10".
 */
class AudioModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("audio_guide_male")
    @Expose
    var audioGuideMale: String? = null

    @SerializedName("audio_guide_female")
    @Expose
    var audioGuideFemale: String? = null
}
