/*
 * Builds the navigation menu's item tree and shows it as a vertical app bar over a dimmed scrim.
 * Building NavigationMenuItems.menus fills a private list of entries, one per page item. Each
 * entry pairs the item's generated key with a route test and a page factory. keyOf maps the
 * current back-stack destination to the checked key, and pageOf turns a clicked key back into a
 * new page for PageNavigation. Group items carry hand-picked keys and children but no entry, so
 * while page keys stay below 101, keyOf never yields a group key and pageOf gives null for one.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DynamicFeed
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.WatchLater
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.currentBackStackEntryAsState
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.common.navigation.LocalPageNavigation
import cn.briratec.calnetra.compose.pages.BlankPage
import cn.briratec.calnetra.compose.pages.TestPage
import cn.briratec.calnetra.compose.pages.auth.H5LoginPage
import cn.briratec.calnetra.compose.pages.auth.LoginPage
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage
import cn.briratec.calnetra.compose.pages.download.DownloadListPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPage
import cn.briratec.calnetra.compose.pages.filter.FilterSettingPage
import cn.briratec.calnetra.compose.pages.home.HomePage
import cn.briratec.calnetra.compose.pages.lyric.LyricPage
import cn.briratec.calnetra.compose.pages.message.MessagePage
import cn.briratec.calnetra.compose.pages.mine.HistoryPage
import cn.briratec.calnetra.compose.pages.mine.MyBangumiPage
import cn.briratec.calnetra.compose.pages.mine.MyFollowPage
import cn.briratec.calnetra.compose.pages.mine.WatchLaterPage
import cn.briratec.calnetra.compose.pages.player.SendDanmakuPage
import cn.briratec.calnetra.compose.pages.playlist.PlayListPage
import cn.briratec.calnetra.compose.pages.rank.RankPage
import cn.briratec.calnetra.compose.pages.setting.AboutPage
import cn.briratec.calnetra.compose.pages.setting.AutoStopTimerPage
import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPage
import cn.briratec.calnetra.compose.pages.setting.DanmakuSettingPage
import cn.briratec.calnetra.compose.pages.setting.FlagsSettingPage
import cn.briratec.calnetra.compose.pages.setting.HomeSettingPage
import cn.briratec.calnetra.compose.pages.setting.ProxySettingPage
import cn.briratec.calnetra.compose.pages.setting.SettingPage
import cn.briratec.calnetra.compose.pages.setting.ThemeSettingPage
import cn.briratec.calnetra.compose.pages.setting.VideoSettingPage
import cn.briratec.calnetra.compose.pages.setting.proxy.AddProxyServerPage
import cn.briratec.calnetra.compose.pages.setting.proxy.SelectProxyServerPage
import cn.briratec.calnetra.compose.pages.time.TimeSettingPage

/** Test tag of the navigation menu's app bar. */
const val NavigationMenuTag = "NavigationMenu"

/**
 * The navigation menu's items: every page that takes no argument, grouped; an item's key names
 * its page. Icons are Material icons until the drawables (ic_nav_*, ic_message, ic_time) are built.
 */
object NavigationMenuItems {

    /**
     * Binds one page item's key to a test of whether a destination shows that page and to a
     * factory that makes a new page value; group items get no Entry.
     */
    private class Entry(
        val key: Int,
        val isShown: (NavDestination) -> Boolean,
        val page: () -> ComposePage,
    )

    /**
     * Filled only as a side effect of page() while menus is initialised, so it must stay declared
     * above menus: property initialisers run top to bottom, and if it came later it would not yet
     * be set when menus is built.
     */
    private val entries = mutableListOf<Entry>()

    /**
     * P is reified so its class can be captured in the route test; page is noinline because it is
     * stored in the Entry, not called here.
     */
    private inline fun <reified P : ComposePage> page(
        title: String,
        iconVector: ImageVector? = null,
        noinline page: () -> P,
    ): MenuItemData {
        /**
         * Keys count up from 1 in the order page() runs. Kotlin evaluates arguments left to right
         * and a group's children before the group call itself. So the five top-level pages get 1
         * to 5, the first group's six pages 6 to 11, the next five 12 to 16, and so on up to 33;
         * reordering the list renumbers every later item.
         */
        val key = entries.size + 1
        /**
         * The route test matches a destination whose route is P's class; keyOf takes the first
         * entry that matches.
         */
        entries += Entry(key, { it.hasRoute(P::class) }, page)
        return MenuItemData(key = key, title = title, iconVector = iconVector)
    }

    /**
     * A group's key is chosen by hand and must differ from every page key, or pageOf and keyOf
     * would treat the group as that page; 101 to 104 sit above the 33 page keys.
     */
    private fun group(
        key: Int,
        title: String,
        iconVector: ImageVector,
        vararg items: MenuItemData,
    ) = MenuItemData(key = key, title = title, iconVector = iconVector, items = items.toList())

    /**
     * The order here fixes both what the menu shows and, through page(), every page key.
     */
    val menus: List<MenuItemData> = listOf(
        page("首页", Icons.Filled.Home) { HomePage() },
        page("动态", Icons.Filled.DynamicFeed) { DynamicPage() },
        page("排行榜", Icons.Filled.Leaderboard) { RankPage() },
        page("消息", Icons.Filled.Email) { MessagePage() },
        page("时间线设置", Icons.Filled.Schedule) { TimeSettingPage() },
        group(
            101, "我的", Icons.Filled.Person,
            page("我的追番", Icons.Filled.LiveTv) { MyBangumiPage() },
            page("我的关注") { MyFollowPage() },
            page("历史记录", Icons.Filled.History) { HistoryPage() },
            page("稍后再看", Icons.Filled.WatchLater) { WatchLaterPage() },
            page("下载列表", Icons.Filled.Download) { DownloadListPage() },
            page("播放列表") { PlayListPage() },
        ),
        group(
            102, "账号", Icons.Filled.AccountCircle,
            page("登录") { LoginPage() },
            page("扫码登录") { QrCodeLoginPage() },
            page("短信登录") { SMSLoginPage() },
            page("网页登录") { H5LoginPage() },
            page("手机验证") { TelVerifyPage() },
        ),
        group(
            103, "系统", Icons.Filled.Settings,
            page("设置") { SettingPage() },
            page("首页设置") { HomeSettingPage() },
            page("主题设置") { ThemeSettingPage() },
            page("视频设置") { VideoSettingPage() },
            page("弹幕设置") { DanmakuSettingPage() },
            page("弹幕显示设置") { DanmakuDisplaySettingPage() },
            page("屏蔽设置") { FilterSettingPage() },
            page("实验功能") { FlagsSettingPage() },
            page("代理设置") { ProxySettingPage() },
            page("添加代理服务器") { AddProxyServerPage() },
            page("选择代理服务器") { SelectProxyServerPage() },
            page("定时关闭") { AutoStopTimerPage() },
            page("关于") { AboutPage() },
        ),
        group(
            104, "更多", Icons.Filled.MoreHoriz,
            page("歌词") { LyricPage() },
            page("发送弹幕") { SendDanmakuPage() },
            page("空白") { BlankPage() },
            page("测试") { TestPage() },
        ),
    )

    /** A new value of the page the item's key names; null for a group. */
    fun pageOf(key: Int): ComposePage? = entries.firstOrNull { it.key == key }?.page?.invoke()

    /** The key of the item whose page the destination shows, if the menu holds it. */
    fun keyOf(destination: NavDestination?): Int? =
        destination?.let { shown -> entries.firstOrNull { it.isShown(shown) }?.key }
}

/**
 * The navigation menu: a vertical app bar of NavigationMenuItems over the page, the current page's
 * item checked. An item opens its page through PageNavigation (the checked one only closes the
 * menu); a tap beside the menu closes it.
 */
@Composable
fun NavigationMenu(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val pageNavigation = LocalPageNavigation.current
    // backStackEntry is observed state, so checkedKey is recomputed and the checked item moves
    // whenever the destination changes. A destination no entry matches, or an empty back stack,
    // gives a null checkedKey and nothing checked.
    val backStackEntry by pageNavigation.navController.currentBackStackEntryAsState()
    val checkedKey = NavigationMenuItems.keyOf(backStackEntry?.destination)
    // The full-size box dims the page and turns a tap on it into onDismissRequest. pointerInput is
    // keyed on the callback, so a new callback restarts the tap detector instead of leaving the
    // old one in use.
    Box(
        modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.32f))
            .pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } },
    ) {
        // isNavigationMenu makes each top-level item show its title as well as its icon.
        AppBar(
            modifier = Modifier.testTag(NavigationMenuTag),
            orientation = AppBarOrientation.Vertical,
            menus = NavigationMenuItems.menus,
            isNavigationMenu = true,
            checkedKey = checkedKey,
            onMenuItemClick = { item ->
                onDismissRequest()
                if (item.key != checkedKey) {
                    // Clicking the checked item only dismisses. Any other click turns its key into
                    // a fresh page value and navigates to it; a key with no entry gives null and
                    // nothing happens. Only items without children reach this callback, because
                    // the others open their child items instead.
                    NavigationMenuItems.pageOf(item.key)?.let(pageNavigation::navigate)
                }
            },
        )
    }
}
