/*
 * Wraps an optional typed payload with status code and message.
 */
package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseData<T> (
    val code: Int,
    val data: T? = null,
    val message: String,
    val ttl: Int = 0,
) {
    fun isSuccess(): Boolean {
        return code == 0
    }
    fun requireData(): T {
        // Throws NullPointerException when data is null.
        return data!!
    }
}
