/*
 * Shows the QR sign-in page: on entering composition it has its view model load the login url,
 * then shows that url as selectable text and, under it, any message the load left.
 */
package cn.briratec.calnetra.compose.pages.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import kotlinx.serialization.Serializable

/**
 * Page "扫码登录": the login url (QRLoginInfo) to open on a signed-in device.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class QrCodeLoginPage : ComposePage() {

    @Composable
    override fun Content() {
        // remember keeps one view model across recompositions, and the effect keyed on it runs
        // load once each time the page enters composition.
        val viewModel = remember { QrCodeLoginPageViewModel() }
        LaunchedEffect(viewModel) { viewModel.load() }
        PageFrame(title = "扫码登录") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                viewModel.qrLoginInfo?.let { SelectionContainer { Text(it.url) } }
                viewModel.message?.let { Text(it) }
            }
        }
    }
}
