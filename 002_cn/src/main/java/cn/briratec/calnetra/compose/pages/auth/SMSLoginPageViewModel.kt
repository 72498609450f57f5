package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.entity.ResponseData
import com.briratec.calnetra.comm.entity.auth.SmsSendInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The SMS sign-in page's state: the phone number, and asking for its SMS code. */
class SMSLoginPageViewModel(private val scope: CoroutineScope) {
    var tel by mutableStateOf("")
    var loading by mutableStateOf(false)
        private set
    var smsSendInfo by mutableStateOf<SmsSendInfo?>(null)
        private set
    var message by mutableStateOf<String?>(null)
        private set

    /** Asks for an SMS code to [tel]; a reply with a recaptcha url shows that url instead. */
    fun sendSms() {
        // Set before the launch, so the page sees loading at once. It returns to false only after
        // message is set, on success and failure alike.
        loading = true
        scope.launch {
            // Every outcome ends up in message: the sent or recaptcha text, the server's message,
            // or the exception's text.
            message = try {
                val res = JsonApi.post<ResponseData<SmsSendInfo>>("/passport/sms/send", mapOf("cid" to "86", "tel" to tel))
                if (res.isSuccess()) {
                    // smsSendInfo changes only on success. A failed send keeps the earlier one.
                    val info = res.requireData().also { smsSendInfo = it }
                    info.recaptcha_url?.let { "需要人机验证：$it" } ?: "短信验证码已发送"
                } else res.message
            } catch (e: Exception) {
                "发送失败：${e.message}"
            }
            loading = false
        }
    }
}
