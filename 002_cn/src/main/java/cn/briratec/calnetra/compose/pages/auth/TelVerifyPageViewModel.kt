package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.entity.ResponseData
import com.briratec.calnetra.comm.entity.auth.VerifyTelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The phone-verify page's state: the phone number, and sending its verify code (sendClick). */
class TelVerifyPageViewModel(private val scope: CoroutineScope) {
    var tel by mutableStateOf("")
    var loading by mutableStateOf(false)
        private set
    var verifyTelInfo by mutableStateOf<VerifyTelInfo?>(null)
        private set
    var message by mutableStateOf<String?>(null)
        private set

    /** Sends the verify code to [tel]; the reply's VerifyTelInfo, or its error, shows on the page. */
    fun sendClick() {
        // Set before the launch, so the button disables at once. It clears only after message is
        // set, whatever the outcome.
        loading = true
        scope.launch {
            // message holds every outcome: the code on success, the server's message, or the
            // exception's text.
            message = try {
                val res = JsonApi.post<ResponseData<VerifyTelInfo>>("/passport/tel/verify/send", mapOf("tel" to tel))
                if (res.isSuccess()) {
                    // verifyTelInfo changes only on success. An error leaves the earlier value in
                    // place.
                    verifyTelInfo = res.requireData()
                    "验证码已发送：${res.requireData().code}"
                } else res.message
            } catch (e: Exception) {
                "发送失败：${e.message}"
            }
            loading = false
        }
    }
}
