package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.PageFrame

/**
 * Content of FlagsSettingPage. Only the page frame for now; the flag preferences join with the
 * settings.
 */
@Composable
fun FlagsSettingPageContent() {
    PageFrame(title = "实验功能")
}
