/*
 * Names each cached audio file after the URL's audioId query parameter, so that ...?audioId=42 is
 * stored as 42.mp3.
 */
package com.talvizo.yogaforbeginner.utils.cache

import android.net.Uri
import com.danikula.videocache.file.FileNameGenerator

class FileNameAudioGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val uri = Uri.parse("$url&sessionToken=xyz86")
        val audioId = uri.getQueryParameter("audioId")
        // An audioId that is absent gives null, which the template writes out as "null.mp3".
        return "$audioId.mp3"
    }
}
