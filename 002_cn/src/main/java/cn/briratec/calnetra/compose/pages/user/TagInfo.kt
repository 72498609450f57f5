/*
 * Holds one tag's id, name, count and tip as serializable data.
 */
package cn.briratec.calnetra.compose.pages.user

import kotlinx.serialization.Serializable

/**
 * Decoding requires all four fields, since none has a default.
 */
@Serializable
data class TagInfo(
    val tagid: Int,
    val name: String,
    val count: Int,
    val tip: String
)
