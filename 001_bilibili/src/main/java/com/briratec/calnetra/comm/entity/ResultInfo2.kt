/*
 * Response envelope with a required result and no serialization annotation; code zero means
 * success.
 */
package com.briratec.calnetra.comm.entity

data class ResultInfo2<T> (
    val code: Int,
    val result: T,
    val message: String,
    val ttl: Int,
) {

    val isSuccess: Boolean get() = code == 0
}
