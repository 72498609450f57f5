/*
 * Runs the desktop App in a Compose UI test host, usually around a NavHostController the test
 * creates itself, and checks navigation two ways: by the text of the node tagged PageFrameTitleTag
 * and by the route class of the controller's current destination. Each test sets the content once
 * and then acts either through a PageNavigation wrapped around that same controller or through the
 * frame's back button, found by its content description. The shared pages table pairs one instance
 * of each page type with the title its frame should show. everyRouteOpensAndBackReturns walks that
 * table and returns to HomePage after each entry, so every step starts from a single-entry back
 * stack. The deep-link tests pass URI strings either to navigate or to App when it starts.
 */
package cn.briratec.calnetra.compose

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrameTitleTag
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.pages.BlankPage
import cn.briratec.calnetra.compose.pages.TestPage
import cn.briratec.calnetra.compose.pages.auth.H5LoginPage
import cn.briratec.calnetra.compose.pages.auth.LoginPage
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiDetailPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import cn.briratec.calnetra.compose.pages.community.MainReplyListPage
import cn.briratec.calnetra.compose.pages.community.ReplyDetailListPage
import cn.briratec.calnetra.compose.pages.download.DownloadBangumiCreatePage
import cn.briratec.calnetra.compose.pages.download.DownloadDetailPage
import cn.briratec.calnetra.compose.pages.download.DownloadListPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicDetailPage
import cn.briratec.calnetra.compose.pages.dynamic.DynamicOpusPage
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
import cn.briratec.calnetra.compose.pages.search.SearchResultPage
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
import cn.briratec.calnetra.compose.pages.setting.proxy.EditProxyServerPage
import cn.briratec.calnetra.compose.pages.setting.proxy.SelectProxyServerPage
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPage
import cn.briratec.calnetra.compose.pages.time.TimeSettingPage
import cn.briratec.calnetra.compose.pages.user.SearchFollowPage
import cn.briratec.calnetra.compose.pages.user.UserBangumiPage
import cn.briratec.calnetra.compose.pages.user.UserFavouriteDetailPage
import cn.briratec.calnetra.compose.pages.user.UserFavouritePage
import cn.briratec.calnetra.compose.pages.user.UserFollowPage
import cn.briratec.calnetra.compose.pages.user.UserLikeArchivePage
import cn.briratec.calnetra.compose.pages.user.UserMedialistPage
import cn.briratec.calnetra.compose.pages.user.UserSeasonDetailPage
import cn.briratec.calnetra.compose.pages.user.UserSpacePage
import cn.briratec.calnetra.compose.pages.user.UserSpaceSearchPage
import cn.briratec.calnetra.compose.pages.video.VideoDetailPage
import cn.briratec.calnetra.compose.pages.video.VideoPagesPage
import cn.briratec.calnetra.compose.pages.web.WebPage
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * The desktop program's start and navigation: the app shows HomePage, every route opens through
 * PageNavigation and back returns, deep links open their pages.
 */
@OptIn(ExperimentalTestApi::class)
class AppTest {

    /** One value of every page type a route names, with the title its frame shows. */
    private val pages: List<Pair<ComposePage, String>> = listOf(
        BlankPage() to "空白",
        TestPage() to "测试",
        HomePage() to "首页",
        SearchResultPage("kw") to "搜索结果",
        LoginPage() to "登录",
        QrCodeLoginPage() to "扫码登录",
        TelVerifyPage() to "手机验证",
        H5LoginPage() to "网页登录",
        SMSLoginPage() to "短信登录",
        VideoDetailPage("42") to "视频详情",
        VideoPagesPage("42") to "视频分P",
        BangumiDetailPage("42") to "番剧详情",
        BangumiEpisodesPage("42") to "番剧剧集",
        DynamicPage() to "动态",
        DynamicDetailPage("42") to "动态详情",
        DynamicOpusPage("42") to "图文动态",
        RankPage() to "排行榜",
        DownloadListPage() to "下载列表",
        DownloadDetailPage("42") to "下载详情",
        DownloadBangumiCreatePage("42") to "下载番剧",
        FilterSettingPage() to "屏蔽设置",
        MessagePage() to "消息",
        SendDanmakuPage() to "发送弹幕",
        PlayListPage() to "播放列表",
        SettingPage() to "设置",
        HomeSettingPage() to "首页设置",
        ThemeSettingPage() to "主题设置",
        VideoSettingPage() to "视频设置",
        AutoStopTimerPage() to "定时关闭",
        DanmakuSettingPage() to "弹幕设置",
        DanmakuDisplaySettingPage() to "弹幕显示设置",
        FlagsSettingPage() to "实验功能",
        ProxySettingPage() to "代理设置",
        AddProxyServerPage() to "添加代理服务器",
        EditProxyServerPage("42") to "编辑代理服务器",
        SelectProxyServerPage() to "选择代理服务器",
        AboutPage() to "关于",
        TimeSettingPage() to "时间线设置",
        TimeRegionDetailPage("42") to "时间线分区",
        MyBangumiPage() to "我的追番",
        MyFollowPage() to "我的关注",
        HistoryPage() to "历史记录",
        WatchLaterPage() to "稍后再看",
        UserSpacePage("42") to "用户空间",
        UserSpaceSearchPage("42", "kw") to "空间搜索",
        UserFollowPage("42") to "用户关注",
        SearchFollowPage("kw") to "搜索关注",
        UserBangumiPage("42") to "用户追番",
        UserLikeArchivePage("42") to "用户点赞",
        UserFavouritePage("42") to "用户收藏",
        UserFavouriteDetailPage("42") to "收藏夹",
        UserSeasonDetailPage("42") to "合集",
        UserMedialistPage("42") to "播放列表详情",
        MainReplyListPage("42") to "评论",
        ReplyDetailListPage("42") to "评论详情",
        LyricPage() to "歌词",
        WebPage("https://localhost/") to "网页",
    )

    @Test
    fun startsOnHomePage() = runComposeUiTest {
        // This is lateinit because setContent composes the lambda later. The controller is only
        // read after composition, inside runOnIdle or after a node lookup that has already waited
        // for idle.
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            // App receives the test's own controller, so the test can inspect the back stack that
            // App pushes to and pops from.
            App(navController)
        }
        // Node assertions wait for the UI to be idle first, so this checks the screen once the
        // first composition and the start destination have settled.
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
        onNodeWithContentDescription("菜单").assertIsDisplayed()
        runOnIdle {
            // runOnIdle runs after the NavHost has set its graph, so the `!!` holds here. hasRoute
            // compares the destination with HomePage's class, not with its title.
            assertTrue(navController.currentDestination!!.hasRoute(HomePage::class))
            // Back on the start page keeps it.
            assertFalse(PageNavigation(navController).popBackStack())
        }
        // The title is checked again after the refused pop. A pop that returned false but still
        // changed the screen would fail here.
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
    }

    @Test
    fun everyRouteOpensAndBackReturns() = runComposeUiTest {
        // The list has exactly 57 entries. Adding a page type means adding a pair to pages and
        // raising both counts.
        assertEquals(57, pages.size)
        // The distinct class count equals the list size, so no page class appears twice and each
        // listed class is opened exactly once.
        assertEquals(57, pages.map { it.first::class }.toSet().size)
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        // The wrapper is built once and reused for every iteration. It only ever acts on the same
        // navController that App was given.
        val pageNavigation = PageNavigation(navController)
        for ((page, title) in pages) {
            // Navigation runs on the UI thread and only after the previous return to HomePage has
            // gone idle, so the pushes never overlap.
            runOnIdle { pageNavigation.navigate(page) }
            // The title catches a route that opens the wrong page's frame. The route check below
            // catches a right-looking page on the wrong route.
            onNodeWithTag(PageFrameTitleTag).assertTextEquals(title)
            runOnIdle {
                val destination = navController.currentDestination!!
                // The message names the page's class, so a failure in this 57-step loop says which
                // route broke.
                assertTrue(destination.hasRoute(page::class), "route of ${page::class.simpleName}")
            }
            // When HomePage is pushed over itself the stack has two entries. So popBackStack must
            // return true, even though the frame offers no back button to press.
            if (page is HomePage) {
                // The start page shows the menu icon, not back, even on top of itself.
                runOnIdle { assertTrue(pageNavigation.popBackStack()) }
            } else {
                // Every other page leaves through the back button, which tests the path a user
                // takes rather than calling the controller directly.
                onNodeWithContentDescription("返回").performClick()
            }
            onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
            runOnIdle {
                assertTrue(navController.currentDestination!!.hasRoute(HomePage::class))
                // A null previous entry means only the start entry is left, so no page from this
                // iteration leaks onto the next one's stack.
                assertEquals(null, navController.previousBackStackEntry)
            }
        }
    }

    @Test
    fun pageArgumentsComeBackFromTheRoute() = runComposeUiTest {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        // The id and keyword are given distinct values, so if the two arguments were swapped or
        // dropped while being encoded into the route, the checks below would fail.
        runOnIdle { PageNavigation(navController).navigate(UserSpaceSearchPage(id = "7", keyword = "猫")) }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("空间搜索")
        runOnIdle {
            // toRoute rebuilds the page from the entry's saved arguments. Matching fields show
            // that both strings, the non-ASCII keyword included, survive the round trip through
            // the route.
            val page = navController.currentBackStackEntry!!.toRoute<UserSpaceSearchPage>()
            assertEquals("7", page.id)
            assertEquals("猫", page.keyword)
        }
    }

    @Test
    fun pageChangesWithTheRouteTransition() = runComposeUiTest {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
        // With autoAdvance off, the test clock only moves when told, which freezes the route
        // transition partway through.
        mainClock.autoAdvance = false
        // runOnUiThread posts the navigation without first waiting for idle, and idle would not
        // come while the clock is held.
        runOnUiThread { PageNavigation(navController).navigate(SettingPage()) }
        // One frame starts the transition and 100 ms more moves it forward. The test needs the
        // transition to still be running at that point.
        mainClock.advanceTimeByFrame()
        mainClock.advanceTimeBy(100)
        // Mid-transition both pages are composed: the start page slides out, the new one in.
        onNodeWithText("首页").assertExists()
        onNodeWithText("设置").assertExists()
        mainClock.autoAdvance = true
        // Once the clock runs freely again, the transition finishes and only SettingPage's frame
        // is left to match the tag.
        waitForIdle()
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("设置")
    }

    @Test
    fun deepLinksOpenTheirPages() = runComposeUiTest {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        val pageNavigation = PageNavigation(navController)
        // The string form of navigate takes a deep link. The segment after video becomes
        // VideoDetailPage's id, as the toRoute check below confirms with 42.
        runOnIdle { pageNavigation.navigate("calnetra://page/video/42") }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("视频详情")
        runOnIdle { assertEquals("42", navController.currentBackStackEntry!!.toRoute<VideoDetailPage>().id) }
        // The two trailing segments fill id and keyword in order, giving 7 and cat.
        runOnIdle { pageNavigation.navigate("calnetra://page/user/search/7/cat") }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("空间搜索")
        runOnIdle {
            val page = navController.currentBackStackEntry!!.toRoute<UserSpaceSearchPage>()
            assertEquals("7", page.id)
            assertEquals("cat", page.keyword)
        }
        // The deep-link pages stack on top of each other rather than replacing one another.
        runOnIdle { pageNavigation.navigate("calnetra://page/setting") }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("设置")
        // Back from the settings page lands on the search page pushed before it, not on HomePage.
        onNodeWithContentDescription("返回").performClick()
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("空间搜索")
    }

    @Test
    fun deepLinkGivenAtStartOpensItsPage() = runComposeUiTest {
        setContent {
            // WebPage's argument is itself a link, so it is percent-encoded to fit in a single
            // path segment. This test uses App's default controller and checks only the screen.
            App(deepLink = "calnetra://page/web/https%3A%2F%2Flocalhost%2F")
        }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("网页")
        // The page opened from the start deep link sits above HomePage, so one back press shows
        // HomePage instead of leaving an empty stack.
        onNodeWithContentDescription("返回").performClick()
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
    }
}
