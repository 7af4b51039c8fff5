/*
 * Wraps a JSON object whose data array Gson reads into a list of ProgramModel; the list stays null
 * when data is absent.
 */
package com.talvizo.yogaforbeginner.models.program

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talvizo.yogaforbeginner.models.table.ProgramModel

import java.util.ArrayList

class RootProgramModel {

    @Expose
    @SerializedName("data")
    var data: ArrayList<ProgramModel>? = null

}
