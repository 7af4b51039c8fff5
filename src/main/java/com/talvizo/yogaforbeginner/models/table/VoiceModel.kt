package com.talvizo.yogaforbeginner.models.table

/**
 * A guide voice that can be tried in the sound settings: drawable and urlTest are the names of its
 * icon (a drawable) and of its sample (a raw resource).
 */
class VoiceModel(var id: Int, var drawable: String, var name: String, var urlTest: String)
