package com.briratec.calnetra.comm.entity.region

import kotlinx.serialization.Serializable

/**
 * The JSON of one video of a region ranking (RegionVideosRankInfo.result). No caller reads one of
 * its members, so it declares none; decode it with a Json that ignores unknown keys.
 */
@Serializable
class RegionVideoInfo()
