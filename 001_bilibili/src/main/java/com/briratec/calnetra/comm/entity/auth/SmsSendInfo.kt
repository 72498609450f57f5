/*
 * Serializable pair of optional recaptcha_url and captcha_key; a missing field decodes as null
 * instead of failing.
 */
package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

@Serializable
data class SmsSendInfo(
    val recaptcha_url: String? = null,
    val captcha_key: String? = null,
)
