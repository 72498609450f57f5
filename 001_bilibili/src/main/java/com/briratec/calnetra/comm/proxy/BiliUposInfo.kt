/*
 * Holds three strings, name, label and host, as one immutable value.
 */
package com.briratec.calnetra.comm.proxy

data class BiliUposInfo(
    val name: String,
    val label: String,
    val host: String,
)
