/*
 * Shows the phone-verify page: a phone field bound to the view model's tel, a send button, and the
 * message the last send left.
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
 * Page "手机验证": the phone number and its send-code button (TelVerifyPageViewModel.sendClick).
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class TelVerifyPage : ComposePage() {

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        // Built once with this composition's scope, so a send still running is cancelled when the
        // page leaves.
        val viewModel = remember { TelVerifyPageViewModel(scope) }
        PageFrame(title = "手机验证") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = viewModel.tel,
                    onValueChange = { viewModel.tel = it },
                    label = { Text("手机号") },
                    singleLine = true,
                )
                // The click handler is whatever TelVerifySendClick builds from the view model; the
                // button is off while loading is true, which sendClick keeps for the length of its
                // request.
                Button(
                    onClick = TelVerifySendClick(viewModel),
                    enabled = !viewModel.loading,
                ) { Text("发送验证码") }
                // Null until a send finishes; then the sent notice with its code, the reply's
                // message, or the failure text.
                viewModel.message?.let { Text(it) }
            }
        }
    }
}
