/*
 * Serializable wrapper holding a list of RecommendCardInfo entries as items.
 */
package com.briratec.calnetra.comm.entity.home

import kotlinx.serialization.Serializable

/**
 * Items has no default, so decoding fails when it is missing.
 */
@Serializable
data class HomeRecommendInfo (
    val items: List<RecommendCardInfo>,
)
