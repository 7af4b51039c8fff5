/*
 * Holds one pose's data as Gson reads it from JSON, with every property nullable so that a missing
 * key leaves null instead of failing. The companion object gives a table name and column names for
 * the same data; apart from COL_ID, each column string equals the JSON key of one property, so one
 * set of names serves both JSON and the table. The extra no-argument methods and toString only
 * build text and change no state.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PoseModel {

    @SerializedName("exercise_id")
    @Expose
    var exercise_id: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("level")
    @Expose
    var level: String? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("video_url")
    @Expose
    var videoUrl: String? = null

    @SerializedName("title_pose_female")
    @Expose
    var titlePoseFemale: String? = null

    @SerializedName("title_pose_male")
    @Expose
    var titlePoseMale: String? = null

    @SerializedName("audio_guide_female")
    @Expose
    var audioGuideFemale: String? = null

    @SerializedName("audio_guide_male")
    @Expose
    var audioGuideMale: String? = null

    @SerializedName("calo")
    @Expose
    var calo: String? = null

    @SerializedName("cache")
    @Expose
    var cache: Int? = null

    /**
     * Builds a short text from one URL property plus exercise_id. A null property prints as the
     * word null in the string template: with videoUrl = null and exercise_id = "7", the text
     * contains videoUrl=null, id=7.
     */
    fun videoUrl(): String{
        return "PoseModel(   videoUrl=$videoUrl, id=$exercise_id"
    }

    fun titlePoseMale(): String{
        return "PoseModel(   titlePoseMale=$titlePoseMale, id=$exercise_id"
    }

    fun titlePoseFemale(): String{
        return "PoseModel(  titlePoseFemale=$titlePoseFemale, id=$exercise_id"
    }

    fun audioGuideFemale(): String{
        return "PoseModel(  audioGuideFemale=$audioGuideFemale, id=$exercise_id"
    }

    fun audioGuideMale(): String{
        return "PoseModel(  audioGuideMale=$audioGuideMale, id=$exercise_id"
    }

    override fun toString(): String {
        return "PoseModel(exercise_id=$exercise_id, title=$title, level=$level, " +
                "duration=$duration, imageUrl=$imageUrl, videoUrl=$videoUrl, " +
                "titlePoseFemale=$titlePoseFemale, titlePoseMale=$titlePoseMale, " +
                "audioGuideFemale=$audioGuideFemale, audioGuideMale=$audioGuideMale, " +
                "calo=$calo, cache=$cache)"
    }

    companion object {
        const val TB_NAME = "TablePoseModel"

        /**
         * COL_ID is the only column constant here with no matching property in this class, so
         * nothing in this model reads or sets a value for it.
         */
        const val COL_ID = "id"
        const val COL_EXERCISE_ID = "exercise_id"
        const val COL_TITLE = "title"
        const val COL_LEVEL = "level"
        const val COL_DURATION = "duration"
        const val COL_IMAGE_URL = "image_url"
        const val COL_VIDEO_URL = "video_url"
        const val COL_TITLE_POSE_FEMALE = "title_pose_female"
        const val COL_TITLE_POSE_MALE = "title_pose_male"
        const val COL_AUDIO_GUIDE_FEMALE = "audio_guide_female"
        const val COL_AUDIO_GUIDE_MALE = "audio_guide_male"
        const val COL_CALO = "calo"
        const val COL_CACHE = "cache"
    }
}
