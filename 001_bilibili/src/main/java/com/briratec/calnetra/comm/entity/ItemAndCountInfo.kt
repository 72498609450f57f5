/*
 * Serializable generic wrapper that pairs an integer count with a list of items.
 */
package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

@Serializable
data class ItemAndCountInfo<T>(
    val count: Int,
    val item: List<T>,
)
