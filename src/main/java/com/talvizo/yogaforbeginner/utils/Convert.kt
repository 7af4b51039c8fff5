/*
 * Turns lists of Int, String or PoseModel into JSON text with Gson and parses that text back, so a
 * list can be kept as a single string. Each pair uses the same TypeToken to write and to read, and
 * every call builds a new Gson.
 */
package com.talvizo.yogaforbeginner.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvizo.yogaforbeginner.models.table.PoseModel

import java.util.ArrayList

class Convert {
    companion object {
        fun listIntToString(array: ArrayList<Int>): String {
            val gson = Gson()
            // The anonymous TypeToken keeps the element type past erasure; for example
            // arrayListOf(1, 2) becomes "[1,2]".
            val type = object : TypeToken<ArrayList<Int?>?>() {}.type
            return gson.toJson(array, type)
        }

        fun stringToListInt(string: String): ArrayList<Int> {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<Int?>?>() {}.type
            // Malformed text makes Gson throw rather than return a list.
            return gson.fromJson<ArrayList<Int>>(string, type)
        }


        fun listStringToString(array: ArrayList<String>): String {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String?>?>() {}.type
            return gson.toJson(array, type)
        }

        fun stringToListString(string: String): ArrayList<String> {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String?>?>() {}.type
            return gson.fromJson<ArrayList<String>>(string, type)
        }


        fun listPoseModelToString(array: ArrayList<PoseModel>): String {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<PoseModel?>?>() {}.type
            return gson.toJson(array, type)
        }

        fun stringToListPoseModel(string: String): ArrayList<PoseModel> {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<PoseModel?>?>() {}.type
            return gson.fromJson<ArrayList<PoseModel>>(string, type)
        }
    }

}
