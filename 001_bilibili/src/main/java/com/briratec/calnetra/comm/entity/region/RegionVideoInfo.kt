package com.briratec.calnetra.comm.entity.region

import kotlinx.serialization.Serializable

/**
 * The JSON of one video of a region ranking (RegionVideosRankInfo.result): only the title, which the
 * region page shows; decode it with a Json that ignores unknown keys.
 */
@Serializable
data class RegionVideoInfo(
    val title: String = "",
)
