package com.briratec.calnetra.comm.entity.auth

import kotlinx.serialization.Serializable

/**
 * 验证电话号码 返回的 Data
 */
@Serializable
data class VerifyTelInfo(
    val code: String,
)
