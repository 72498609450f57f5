/*
 * Lists the setting pages as clickable rows; each row pairs a title with a page constructor
 * reference, and a click builds a fresh page and hands it to the PageNavigation taken from
 * LocalPageNavigation.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.common.preference.Preference
import kotlinx.serialization.Serializable

/**
 * Page "设置": the list of the setting pages, each opening through PageNavigation.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class SettingPage : ComposePage() {

    @Composable
    override fun Content() {
        val pageNavigation = LocalPageNavigation.current
        // Constructor references, not instances, so a page object is built only when its row is
        // clicked; the titles double as LazyColumn keys, so they must stay distinct, since Compose
        // rejects duplicate keys in one list.
        val pages: List<Pair<String, () -> ComposePage>> = listOf(
            "首页设置" to ::HomeSettingPage,
            "主题设置" to ::ThemeSettingPage,
            "视频设置" to ::VideoSettingPage,
            "弹幕设置" to ::DanmakuSettingPage,
            "弹幕显示设置" to ::DanmakuDisplaySettingPage,
            "实验功能" to ::FlagsSettingPage,
            "代理设置" to ::ProxySettingPage,
            "定时关闭" to ::AutoStopTimerPage,
            "关于" to ::AboutPage,
        )
        PageFrame(title = "设置") {
            LazyColumn {
                items(pages, key = { it.first }) { (title, page) ->
                    Preference(
                        title = { Text(title) },
                        onClick = { pageNavigation.navigate(page()) },
                    )
                }
            }
        }
    }
}
