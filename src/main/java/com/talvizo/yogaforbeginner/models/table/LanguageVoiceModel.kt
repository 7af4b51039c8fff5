/*
 * Describes a language with a flag drawable, a display name, a code, a list of VoiceModel entries
 * and an Int choosePosition.
 */
package com.talvizo.yogaforbeginner.models.table

import com.talvizo.yogaforbeginner.R

import java.util.ArrayList

class LanguageVoiceModel {
    var flag: Int = R.drawable.ic_flag_us
    var name: String? = "United States"
    var codeLanguage : String = "us"
    /**
     * The empty constructor keeps these defaults: a list of two VoiceModel entries with ids 0 and
     * 1, and choosePosition 0.
     */
    var listVoice: ArrayList<VoiceModel>? =
        arrayListOf(
            VoiceModel(0,"ic_test_voice_female","US1","fv_test_voice_female"),
            VoiceModel(1,"ic_test_voice_male","US2","fv_test_voice_male")
        )
    var choosePosition: Int = 0

    constructor()

    /**
     * Replaces every default except choosePosition, which stays 0; listVoice may be passed as
     * null.
     */
    constructor(flag: Int, name: String?, codeLanguage: String, listVoice: ArrayList<VoiceModel>?) {
        this.flag = flag
        this.name = name
        this.codeLanguage = codeLanguage
        this.listVoice = listVoice
    }

    override fun toString(): String {
        return "LanguageVoiceModel(flag=$flag, name=$name, codeLanguage=$codeLanguage, listVoice=$listVoice, choosePosition=$choosePosition)"
    }


}
