/*
 * Groups default media content read from one JSON object: a list of AudioModel, a list of
 * MusicModel, and the voice and video greeting holders from the datadefault package.
 */
package com.talvizo.yogaforbeginner.models.rootfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.datadefault.VideoSayHiModel
import com.talvizo.yogaforbeginner.models.datadefault.VoiceSayHiModel
import com.talvizo.yogaforbeginner.models.table.AudioModel
import com.talvizo.yogaforbeginner.models.table.MusicModel

import java.util.ArrayList

class DataDefaultModel {

    /**
     * Each property starts as an empty list or a fresh object, and Gson builds this class through
     * its no-argument constructor, so a missing key leaves that default in place; an explicit JSON
     * null still overwrites it with null despite the non-null type.
     */
    @SerializedName("audio_meditation")
    @Expose
    var audioMeditation: ArrayList<AudioModel> = arrayListOf()

    @SerializedName("background_music")
    @Expose
    var backgroundMusic: ArrayList<MusicModel> = arrayListOf()

    @SerializedName("voice_say_hi")
    @Expose
    var voiceSayHi: VoiceSayHiModel = VoiceSayHiModel()

    @SerializedName("video_say_hi")
    @Expose
    var videoSayHi: VideoSayHiModel = VideoSayHiModel()

    override fun toString(): String {
        return "DataDefaultModel(audioMeditation=$audioMeditation, backgroundMusic=$backgroundMusic, voiceSayHi=$voiceSayHi, videoSayHi=$videoSayHi)"
    }
}
