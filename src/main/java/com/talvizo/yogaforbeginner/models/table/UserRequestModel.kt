/*
 * Pairs a user id with a flag read from key ex. toString labels that flag exist and quotes it, for
 * example exist='true'.
 */
package com.talvizo.yogaforbeginner.models.table

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserRequestModel {

    @SerializedName("id")
    @Expose
    var userId: Int = 0

    @SerializedName("ex")
    @Expose
    var existBackupData: Boolean = false

    override fun toString(): String {
        return "UserRequestModel{" +
                "userId=" + userId +
                ", exist='" + existBackupData + '\''.toString() +
                '}'.toString()
    }

}
