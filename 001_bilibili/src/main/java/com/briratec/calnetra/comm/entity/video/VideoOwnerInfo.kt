/*
 * Holds a video owner's face, mid and name as serializable strings.
 */
package com.briratec.calnetra.comm.entity.video

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class VideoOwnerInfo(
    val face: String,
    val mid: String,
    val name: String,
)
