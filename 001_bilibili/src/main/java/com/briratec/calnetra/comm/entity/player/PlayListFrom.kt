/*
 * Models the source a play list comes from as a closed, serializable set of variants, each holding
 * only its own identifiers; kotlinx encodes subclasses polymorphically under their qualified
 * names, so renaming or moving one changes stored data.
 */
package com.briratec.calnetra.comm.entity.player

import kotlinx.serialization.Serializable

/**
 * 播放列表分类
 */
@Serializable
sealed class PlayListFrom {


    @Serializable
    class Favorite(
        val mediaId: String,
    ) : PlayListFrom()

    @Serializable
    class Medialist(
        val bizId: String,
        val bizType: String,
    ) : PlayListFrom()

    @Serializable
    class Season(
        val seasonId: String,
    ) : PlayListFrom()

    @Serializable
    class Section(
        val seasonId: String,
        val sectionId: String,
    ) : PlayListFrom()

    /**
     * asc is false when absent from decoded input.
     */
    @Serializable
    class Toview(
        val sortField: Int,
        val asc: Boolean = false,
    ) : PlayListFrom()

    @Serializable
    class Video(
        val aid: String,
    ) : PlayListFrom()

}
