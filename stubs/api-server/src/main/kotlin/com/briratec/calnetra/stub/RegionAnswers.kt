// Stand-in for the video site's API server: a region's videos, made from the requested region id;
// plain local data, not the site's.
package com.briratec.calnetra.stub

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** Registers `/region/videos` (rid: three videos titled after the region id; none without a rid). */
fun ApiServer.installRegionAnswers() {
    jsonHandlers["/region/videos"] = { params ->
        val rid = params["rid"].orEmpty()
        dataReply(buildJsonObject {
            putJsonArray("result") {
                if (rid.isNotEmpty()) for (n in 1..3) addJsonObject { put("title", "分区 $rid 视频 $n") }
            }
        })
    }
}
