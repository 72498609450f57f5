/*
 * Serializable generic wrapper that holds a count, a list and a has_more flag.
 */
package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

@Serializable
data class ListAndCountInfo<T>(
    val count: Int,
    val list: List<T>,
    val has_more: Boolean,
)
