/*
 * Models a serialized reply with an error code, a message and a list of id/key candidates.
 */
package cn.briratec.calnetra.compose.pages.lyric

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of them is missing.
 */
@Serializable
data class KugouAccessKeyItem(
    val errcode: Int,
    val errmsg: String,
    val candidates: List<KugouCandidates>,
) {
    @Serializable
    data class KugouCandidates(
        val id:Int,
        val accesskey:String
    )
}
