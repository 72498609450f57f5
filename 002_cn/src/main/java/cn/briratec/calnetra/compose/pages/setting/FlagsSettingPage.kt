/*
 * Declares a serializable ComposePage subclass whose Content delegates all rendering to
 * FlagsSettingPageContent.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import kotlinx.serialization.Serializable

@Serializable
class FlagsSettingPage : ComposePage() {

    @Composable
    override fun Content() {
        FlagsSettingPageContent()
    }
}
