// Stand-in for the sign-in service (SMS code, phone verify, QR login url): a plain local stand-in that
// answers from the request; no account, code or device is checked.
package com.briratec.calnetra.stub

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.absoluteValue

/** A sign-in reply: code 0 with [data], or [code] with [message] and no data. */
private fun signInReply(data: JsonObject?, code: Int = 0, message: String = "0"): String = buildJsonObject {
    put("code", code)
    put("message", message)
    put("ttl", 1)
    if (data != null) put("data", data)
}.toString()

private fun hex(text: String) = "%08x".format(text.hashCode())

/**
 * Registers the sign-in calls: `/passport/sms/send` (tel -> SmsSendInfo's captcha_key),
 * `/passport/tel/verify/send` (tel -> VerifyTelInfo's code), `/passport/qrcode/auth_code`
 * (local_id -> QRLoginInfo's url and auth_code, the url on this server). A call without its tel
 * answers code -400.
 */
fun ApiServer.installSignInAnswers() {
    jsonHandlers["/passport/sms/send"] = { params ->
        val tel = params["tel"].orEmpty()
        if (tel.isBlank()) signInReply(null, -400, "手机号不能为空")
        else signInReply(buildJsonObject { put("captcha_key", hex("sms:${params["cid"]}:$tel")) })
    }
    jsonHandlers["/passport/tel/verify/send"] = { params ->
        val tel = params["tel"].orEmpty()
        if (tel.isBlank()) signInReply(null, -400, "手机号不能为空")
        else signInReply(buildJsonObject { put("code", "%06d".format(tel.hashCode().absoluteValue % 1_000_000)) })
    }
    jsonHandlers["/passport/qrcode/auth_code"] = { params ->
        val authCode = hex("qr:${params["local_id"]}") + hex("qr:${System.nanoTime()}")
        signInReply(buildJsonObject {
            put("url", "http://localhost:$port/passport/qrcode/h5?auth_code=$authCode")
            put("auth_code", authCode)
        })
    }
}
