/*
 * Wraps one nullable data string read from JSON; as a val it has no setter.
 */
package com.talvizo.yogaforbeginner.models.rootfile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RootFileModel {

    @SerializedName("data")
    @Expose
    val data: String? = null
}
