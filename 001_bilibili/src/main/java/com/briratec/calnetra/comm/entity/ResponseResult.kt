/*
 * Serializable response envelope where code zero means success; result defaults to null and ttl to
 * zero when absent.
 */
package com.briratec.calnetra.comm.entity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseResult<T> (
    val code: Int,
    val result: T? = null,
    val message: String,
    val ttl: Int = 0,
) {

    val isSuccess: Boolean get() = code == 0

    /**
     * Throws NullPointerException when result is null.
     */
    fun requireData(): T {
        return result!!
    }

}
