/*
 * Describes one language entry with a name, a code, a boolean status and either a Long id or an
 * Int flag, depending on which constructor is used.
 */
package com.talvizo.yogaforbeginner.models.table

class LanguageModel {

    var id : Long? = null
    var flag : Int = 0
    var languageName : String? = null
    var languageCode : String? = null
    var status = false

    constructor()

    constructor(id: Long?, languageName: String?, languageCode: String?, status : Boolean) {
        this.id = id
        this.languageName = languageName
        this.languageCode = languageCode
        this.status = status
    }

    /**
     * Sets flag and leaves id null, whereas the constructor above sets id and leaves flag at 0.
     */
    constructor(flag : Int, languageName: String?, languageCode: String?, status : Boolean) {
        this.flag = flag
        this.languageName = languageName
        this.languageCode = languageCode
        this.status = status
    }

    fun isStatus(): Boolean {
        return status
    }

}
