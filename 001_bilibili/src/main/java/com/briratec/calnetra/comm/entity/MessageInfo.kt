/*
 * Holds a reply's status code and message; success means code zero.
 */
package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

@Serializable
data class MessageInfo (
    val code: Int,
    val message: String,
    val ttl: Int = 0,
) {
    fun isSuccess(): Boolean {
        return code == 0
    }
}
