package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.common.network.JsonApi
import com.briratec.calnetra.comm.entity.ResponseData
import com.briratec.calnetra.comm.entity.auth.QRLoginInfo

/** The QR sign-in page's state: the login url (QRLoginInfo) it asks for when it opens. */
class QrCodeLoginPageViewModel {
    var qrLoginInfo by mutableStateOf<QRLoginInfo?>(null)
        private set
    var message by mutableStateOf<String?>(null)
        private set

    /** Asks for the login url; the page calls this when it opens. */
    suspend fun load() {
        // Success clears the message; a failed reply shows the server's message, and a throw shows
        // the error text. On failure qrLoginInfo keeps its earlier value.
        message = try {
            val res = JsonApi.post<ResponseData<QRLoginInfo>>("/passport/qrcode/auth_code", mapOf("local_id" to "0"))
            if (res.isSuccess()) {
                qrLoginInfo = res.requireData()
                null
            } else res.message
        } catch (e: Exception) {
            "获取失败：${e.message}"
        }
    }
}
