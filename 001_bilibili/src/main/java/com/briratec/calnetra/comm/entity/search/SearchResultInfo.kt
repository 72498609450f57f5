/*
 * Generic, mutable search result holder whose items may be any payload type T; it has no
 * Serializable annotation.
 */
package com.briratec.calnetra.comm.entity.search

data class SearchResultInfo<T>(
    var trackid: String,
    var page: Int,
    var items: T,
    var attribute: Int,
)
