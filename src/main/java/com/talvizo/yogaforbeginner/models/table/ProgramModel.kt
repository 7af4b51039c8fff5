/*
 * Describes a program as Gson reads it from JSON: plain values, two string lists and a nested
 * WorkoutDetailModel, all nullable so that absent keys leave null. The companion object names a
 * table and its columns. Each column string equals the JSON key of the matching property, so a row
 * and a JSON object use the same names. toString lists every property except detailWorkout.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.workout.WorkoutDetailModel

import java.util.ArrayList

class ProgramModel {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("program_id")
    @Expose
    var programId: Int? = null

    @SerializedName("program_title")
    @Expose
    var programTitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("calories_burned")
    @Expose
    var caloriesBurned: Int? = null

    @SerializedName("number_workout")
    @Expose
    var numberWorkout: Int? = null

    @SerializedName("image_icon")
    @Expose
    var imageIcon: String? = null

    @SerializedName("image_cover")
    @Expose
    var imageCover: String? = null

    @SerializedName("image_banner")
    @Expose
    var imageBanner: String? = null

    /**
     * level is an Int here, while PoseModel stores its level as a String, so values from the two
     * cannot be compared without a conversion.
     */
    @SerializedName("level")
    @Expose
    var level: Int? = null

    @SerializedName("enable_status")
    @Expose
    var enableStatus: Int? = null

    @SerializedName("program_type")
    @Expose
    var programType: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("default_price")
    @Expose
    var defaultPrice: String? = null

    /**
     * Both lists are null when the key is absent.
     */
    @SerializedName("target")
    @Expose
    var target: ArrayList<String>? = null

    @SerializedName("body_part")
    @Expose
    var bodyPart: ArrayList<String>? = null

    @SerializedName("style")
    @Expose
    var style: String? = null

    /**
     * detailWorkout is filled only from JSON. It has no column constant in the companion object,
     * and toString leaves it out.
     */
    @SerializedName("detail_workout")
    @Expose
    var detailWorkout: WorkoutDetailModel? = null

    /**
     * A null list prints as null, and a filled one prints in ArrayList form, for example
     * target=[Legs, Core].
     */
    override fun toString(): String {
        return "ProgramModel(id=$id, programId=$programId, programTitle=$programTitle, description=$description, " +
                "caloriesBurned=$caloriesBurned, numberWorkout=$numberWorkout, imageIcon=$imageIcon, " +
                "imageCover=$imageCover, imageBanner=$imageBanner, level=$level, enableStatus=$enableStatus, " +
                "programType=$programType, price=$price, defaultPrice=$defaultPrice, target=$target, " +
                "bodyPart=$bodyPart, style=$style)"
    }

    companion object {
        const val TB_NAME = "TableProgramModel"
        const val COL_ID = "id"
        const val COL_PROGRAM_ID = "program_id"
        const val COL_PROGRAM_TITLE = "program_title"
        const val COL_DESCRIPTION = "description"
        const val COL_CALORIES_BURNED = "calories_burned"
        const val COL_NUMBER_WORKOUT = "number_workout"
        const val COL_IMAGE_ICON = "image_icon"
        const val COL_IMAGE_COVER = "image_cover"
        const val COL_IMAGE_BANNER = "image_banner"
        const val COL_LEVEL = "level"
        const val COL_ENABLE_STATUS = "enable_status"
        const val COL_PROGRAM_TYPE = "program_type"
        const val COL_PRICE = "price"
        const val COL_DEFAULT_PRICE = "default_price"
        /**
         * target and body_part are lists in the model, but each gets a single column name, so a
         * table row holds each whole list under one column.
         */
        const val COL_TARGET = "target"
        const val COL_BODY_PART = "body_part"
        const val COL_STYLE = "style"
    }
}
