/*
 * Drives the real app bar and its navigation menu through Compose UI tests, either inside the full
 * App with a live NavHostController or as a standalone AppBar given the shared menu list. The
 * first test compares the menu's leaves with argumentlessPages, then opens each page through the
 * menu, checks its frame title and route, and returns with back so the next page again starts from
 * the start page alone. The other tests check which item shows as selected, read the opened path
 * from an AppBarState, and compare item bounds in both orientations.
 */
package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runComposeUiTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import cn.briratec.calnetra.compose.App
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrameTitleTag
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
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * The app bar and its navigation menu, through the real app bar: the menu opens every page that
 * takes no argument and back returns; the checked item shows checked; an item with children opens
 * them from its anchor; both layouts show every item.
 */
@OptIn(ExperimentalTestApi::class)
class AppBarTest {

    /** Every page that takes no argument, with the title its frame shows. */
    private val argumentlessPages: List<Pair<KClass<out ComposePage>, String>> = listOf(
        HomePage::class to "首页",
        DynamicPage::class to "动态",
        RankPage::class to "排行榜",
        MessagePage::class to "消息",
        TimeSettingPage::class to "时间线设置",
        MyBangumiPage::class to "我的追番",
        MyFollowPage::class to "我的关注",
        HistoryPage::class to "历史记录",
        WatchLaterPage::class to "稍后再看",
        DownloadListPage::class to "下载列表",
        PlayListPage::class to "播放列表",
        LoginPage::class to "登录",
        QrCodeLoginPage::class to "扫码登录",
        SMSLoginPage::class to "短信登录",
        H5LoginPage::class to "网页登录",
        TelVerifyPage::class to "手机验证",
        SettingPage::class to "设置",
        HomeSettingPage::class to "首页设置",
        ThemeSettingPage::class to "主题设置",
        VideoSettingPage::class to "视频设置",
        DanmakuSettingPage::class to "弹幕设置",
        DanmakuDisplaySettingPage::class to "弹幕显示设置",
        FilterSettingPage::class to "屏蔽设置",
        FlagsSettingPage::class to "实验功能",
        ProxySettingPage::class to "代理设置",
        AddProxyServerPage::class to "添加代理服务器",
        SelectProxyServerPage::class to "选择代理服务器",
        AutoStopTimerPage::class to "定时关闭",
        AboutPage::class to "关于",
        LyricPage::class to "歌词",
        SendDanmakuPage::class to "发送弹幕",
        BlankPage::class to "空白",
        TestPage::class to "测试",
    )

    /**
     * Top-level entries, each with a title, a key and optional child items; an entry with children
     * is a group, otherwise it is itself a leaf.
     */
    private val menus = NavigationMenuItems.menus

    /** A top-level item of an app bar's menus. */
    private fun menuItem(title: String): SemanticsMatcher =
        hasText(title) and hasAnyAncestor(hasTestTag(AppBarMenusTag))

    /** An item of an opened child list. */
    private fun childItem(title: String): SemanticsMatcher =
        hasText(title) and hasAnyAncestor(hasTestTag(AppBarMenuChildrenTag))

    /**
     * Every test that uses this starts from the start page, so titles and back-stack checks are
     * measured from that state.
     */
    private fun ComposeUiTest.showApp(): NavHostController {
        // Assigned during composition, so it is only readable after setContent has composed once;
        // the title assertion below forces that.
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
        return navController
    }

    /**
     * Passes only if every listed page can be reached from the menu and back always restores a
     * back stack holding just the start page.
     */
    @Test
    fun menuOpensEveryArgumentlessPageAndBackReturns() = runComposeUiTest {
        // The menu's leaves are exactly the 33 pages that take no argument, titled as their frames.
        val leaves = menus.flatMap { it.items ?: listOf(it) }
        // Guards the list itself, so a page added to or dropped from argumentlessPages without
        // updating the count fails here first.
        assertEquals(33, argumentlessPages.size)
        // Sorting the leaf titles by their position in argumentlessPages makes the comparison
        // ignore menu order but not content; a leaf title missing from the list gets index -1 and
        // sorts to the front, so the lists differ and the test fails.
        assertEquals(argumentlessPages.map { it.second }, leaves.map { it.title }.sortedBy { title ->
            argumentlessPages.indexOfFirst { it.second == title }
        })
        // Leaf keys must be unique: with 33 leaves, a repeated key leaves a set of 32 and fails.
        assertEquals(leaves.size, leaves.map { it.key }.toSet().size)
        val navController = showApp()
        // Each iteration reopens the menu, because picking an item closes it (checked below).
        for ((pageClass, title) in argumentlessPages) {
            onNodeWithContentDescription("菜单").performClick()
            onNodeWithTag(NavigationMenuTag).assertIsDisplayed()
            // The first top-level entry whose children hold this title; null means the title is a
            // top-level leaf, clicked directly.
            val group = menus.firstOrNull { menu -> menu.items.orEmpty().any { it.title == title } }
            if (group != null) {
                onNode(menuItem(group.title)).performClick()
                // The child list can be longer than its window, so the child is scrolled into view
                // before the click.
                onNode(childItem(title)).performScrollTo().performClick()
            } else {
                onNode(menuItem(title)).performClick()
            }
            onNodeWithTag(PageFrameTitleTag).assertTextEquals(title)
            onNodeWithTag(NavigationMenuTag).assertDoesNotExist()
            // runOnIdle waits for navigation to settle before the current destination's route is
            // compared with the page's class.
            runOnIdle { assertTrue(navController.currentDestination!!.hasRoute(pageClass), "route of $title") }
            // Picking the start page's item keeps the start page, so there is nothing to go back
            // from.
            if (pageClass != HomePage::class) {
                onNodeWithContentDescription("返回").performClick()
                onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
            }
            // The start page's own item only closes the menu; back leaves only the start page.
            runOnIdle {
                assertTrue(navController.currentDestination!!.hasRoute(HomePage::class))
                // No previous entry means the back stack holds only the start page, so the next
                // iteration starts from the same state as the first.
                assertEquals(null, navController.previousBackStackEntry)
            }
        }
    }

    /**
     * Only the top-level items and one child are checked; with the start page showing, the start
     * page's item is the single selected one.
     */
    @Test
    fun checkedItemShowsChecked() = runComposeUiTest {
        // In the app: the current page's item is the checked one.
        showApp()
        onNodeWithContentDescription("菜单").performClick()
        onNode(menuItem("首页")).assertIsSelected()
        // Skips the first entry, which this test takes to be the start page's item asserted
        // selected just above.
        for (menu in menus.drop(1)) {
            onNode(menuItem(menu.title)).assertIsNotSelected()
        }
        // Opening the group exposes its children; the settings child is not the current page, so
        // it stays unselected.
        onNode(menuItem("系统")).performClick()
        onNode(childItem("设置")).assertIsNotSelected()
    }

    /**
     * Here selection comes only from checkedKey, with no navigation involved; a selected child
     * shows after its group is opened.
     */
    @Test
    fun checkedChildItemShowsChecked() = runComposeUiTest {
        val system = menus.first { it.title == "系统" }
        val theme = system.items!!.first { it.title == "主题设置" }
        setContent {
            MaterialTheme {
                // A standalone app bar whose checked key is that of a child, not of a top-level
                // item.
                AppBar(title = "导航", menus = menus, isNavigationMenu = true, checkedKey = theme.key)
            }
        }
        onNode(menuItem("首页")).assertIsNotSelected()
        onNode(menuItem("系统")).performClick()
        onNode(childItem("主题设置")).performScrollTo().assertIsSelected()
        // Removing the checked child from the group's items leaves every sibling, each of which
        // must be unselected.
        for (child in system.items!! - theme) {
            onNode(childItem(child.title)).assertIsNotSelected()
        }
    }

    @Test
    fun itemWithChildrenOpensThem() = runComposeUiTest {
        // Created outside the composition so the test can read openedMenuPath and close the menu
        // without going through the UI.
        val appBarState = AppBarState()
        // Held in snapshot state so that changing it below recomposes the app bar in the other
        // orientation.
        var orientation by mutableStateOf(AppBarOrientation.Vertical)
        setContent {
            MaterialTheme {
                AppBar(
                    title = "导航",
                    orientation = orientation,
                    menus = menus,
                    isNavigationMenu = true,
                    appBarState = appBarState,
                )
            }
        }
        for (current in AppBarOrientation.entries) {
            // Set inside runOnIdle so that the change lands between frames and the next assertions
            // see the new layout.
            runOnIdle { orientation = current }
            for (group in menus.filter { it.items != null }) {
                // The previous group must have been closed by closeMenu, otherwise a stale child
                // list would be counted here.
                onAllNodesWithTag(AppBarMenuChildrenTag).assertCountEquals(0)
                onNodeWithTag(AppBarMenusTag).performScrollToNode(menuItem(group.title))
                onNode(menuItem(group.title)).performClick()
                // The opened path is the group's key followed by its index in menus; a group third
                // in the list gives listOf(key, 2).
                runOnIdle { assertEquals(listOf<Any>(group.key, menus.indexOf(group)), appBarState.openedMenuPath) }
                // Exactly one child list is open at a time.
                onAllNodesWithTag(AppBarMenuChildrenTag).assertCountEquals(1)
                for (child in group.items!!) {
                    onNode(childItem(child.title)).performScrollTo().assertIsDisplayed()
                }
                // The children open from the item's anchor: below it in a row, beside it in a column.
                val item = onNode(menuItem(group.title)).fetchSemanticsNode().boundsInWindow
                val list = onNodeWithTag(AppBarMenuChildrenTag).fetchSemanticsNode().boundsInWindow
                if (current == AppBarOrientation.Horizontal) {
                    // The tolerance of 1 allows for fractional pixel rounding between the two
                    // bounds.
                    assertTrue(list.top >= item.bottom - 1, "$list below $item")
                } else {
                    assertTrue(list.left >= item.right - 1, "$list beside $item")
                }
                // Closing through the state resets openedMenuPath, so the next group starts from
                // no open list.
                runOnIdle { appBarState.closeMenu() }
            }
        }
    }

    /**
     * Items must line up along the bar: in a row their vertical centers agree, in a column their
     * horizontal centers agree, each within 1 pixel of the previous item.
     */
    @Test
    fun horizontalAndVerticalLayoutsShowEveryItem() = runComposeUiTest {
        var orientation by mutableStateOf(AppBarOrientation.Horizontal)
        setContent {
            MaterialTheme {
                AppBar(title = "导航", orientation = orientation, menus = menus, isNavigationMenu = true)
            }
        }
        for (current in AppBarOrientation.entries) {
            runOnIdle { orientation = current }
            // Reset for each orientation, so the first item is never compared against the last
            // item of the other layout.
            var previous: Rect? = null
            for (menu in menus) {
                // The bar may be scrollable, so each item is brought into view before it is
                // checked as displayed and measured.
                onNodeWithTag(AppBarMenusTag).performScrollToNode(menuItem(menu.title))
                onNode(menuItem(menu.title)).assertIsDisplayed()
                val bounds = onNode(menuItem(menu.title)).fetchSemanticsNode().boundsInWindow
                previous?.let {
                    if (current == AppBarOrientation.Horizontal) {
                        assertTrue(abs(bounds.center.y - it.center.y) <= 1f, "${menu.title} in the row")
                    } else {
                        assertTrue(abs(bounds.center.x - it.center.x) <= 1f, "${menu.title} in the column")
                    }
                }
                // Each item is compared only with its neighbour, so a bar that drifted a little
                // per item would still have to stay within 1 pixel at every step.
                previous = bounds
            }
        }
    }
}
