/*
 * Shows the SMS sign-in page: a phone field bound to the view model's tel, a button that asks for
 * the code, and the message the last request left.
 */
package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "短信登录": the phone number and the button that asks for its SMS code (SmsSendInfo).
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class SMSLoginPage : ComposePage() {

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // The view model launches into this composition's scope, so a request still running is
        // cancelled when the page leaves.
        val viewModel = remember { SMSLoginPageViewModel(scope) }
        PageFrame(title = "短信登录") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = viewModel.tel,
                    onValueChange = { viewModel.tel = it },
                    label = { Text("手机号") },
                    singleLine = true,
                )
                // sendSms sets loading before its request and clears it after, so the button stays
                // off while a request runs.
                Button(onClick = viewModel::sendSms, enabled = !viewModel.loading) { Text("获取验证码") }
                viewModel.message?.let { Text(it) }
            }
        }
    }
}
