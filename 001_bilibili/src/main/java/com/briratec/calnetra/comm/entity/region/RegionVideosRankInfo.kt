/*
 * Serializable holder for a ranking response whose result list of RegionVideoInfo may be null or
 * absent.
 */
package com.briratec.calnetra.comm.entity.region

import kotlinx.serialization.Serializable

@Serializable
data class RegionVideosRankInfo(
    val result: List<RegionVideoInfo>?
)
