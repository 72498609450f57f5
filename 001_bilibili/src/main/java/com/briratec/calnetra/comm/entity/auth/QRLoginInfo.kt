/*
 * Serializable holder for a url and auth_code; both fields are required, so decoding fails if
 * either is missing.
 */
package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class QRLoginInfo(
    val url: String,
    val auth_code: String,
)
