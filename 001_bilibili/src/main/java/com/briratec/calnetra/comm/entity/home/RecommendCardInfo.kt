package com.briratec.calnetra.comm.entity.home

import kotlinx.serialization.Serializable

/**
 * The JSON of one card of the home recommendation feed (HomeRecommendInfo.items). No caller reads
 * one of its members, so it declares none; decode it with a Json that ignores unknown keys.
 */
@Serializable
class RecommendCardInfo()
