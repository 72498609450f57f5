/*
 * Serializable response envelope where data and ttl are required; code zero means success.
 */
package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

@Serializable
data class ResultInfo<T> (
    val code: Int,
    val data: T,
    val message: String,
    val ttl: Int,
) {

    val isSuccess: Boolean get() = code == 0
}
