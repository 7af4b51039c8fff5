/*
 * Names each cached video file after the URL's videoId query parameter, so that ...?videoId=42 is
 * stored as 42.mp4.
 */
package com.talvizo.yogaforbeginner.utils.cache

import android.net.Uri
import com.danikula.videocache.file.FileNameGenerator

class FileNameVideoGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val uri = Uri.parse("$url&sessionToken=xyz86")
        val videoId = uri.getQueryParameter("videoId")
        // A videoId that is absent gives null, which the template writes out as "null.mp4".
        return "$videoId.mp4"
    }
}
