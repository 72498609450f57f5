/*
 * Serializable record whose property names are its keys; with no defaults, decoding needs all
 * four.
 */
package cn.briratec.calnetra.compose.pages.lyric

import kotlinx.serialization.Serializable

@Serializable
internal data class KugouLyricItem(
    val error_code: Int,
    val fmt: String,
    val content: String,
    val info: String,
)
