/*
 * Runs the app's pages in Compose UI tests against one local ApiServer, started once for the class
 * with its sign-in, lyric and page-piece answers installed. The server's port is written into the
 * GRPCClient and LyricService base URLs. Each test then composes App and either navigates to pages
 * or opens a deep link, and waits for the text the server's answers should produce. Two things are
 * shared across tests: the server and the program-wide startPlayerState, which the video-part test
 * closes in a finally block. waitForText turns a timeout into an assertion error that prints the
 * whole semantics tree.
 */
package cn.briratec.calnetra.compose.pages

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.waitUntilAtLeastOneExists
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import cn.briratec.calnetra.compose.App
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrameTitleTag
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.components.bangumi.BangumiItemMoreTag
import cn.briratec.calnetra.compose.components.start.PlayingItem
import cn.briratec.calnetra.compose.components.start.StartPlayerCardTag
import cn.briratec.calnetra.compose.components.start.startPlayerState
import cn.briratec.calnetra.compose.pages.auth.QrCodeLoginPage
import cn.briratec.calnetra.compose.pages.auth.SMSLoginPage
import cn.briratec.calnetra.compose.pages.auth.TelVerifyPage
import cn.briratec.calnetra.compose.pages.bangumi.BangumiEpisodesPage
import cn.briratec.calnetra.compose.pages.lyric.LyricPage
import cn.briratec.calnetra.compose.pages.lyric.LyricService
import cn.briratec.calnetra.compose.pages.mine.MyBangumiPage
import cn.briratec.calnetra.compose.pages.user.UserBangumiPage
import cn.briratec.calnetra.compose.pages.user.UserFollowPage
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.stub.ApiServer
import com.briratec.calnetra.stub.installLyricAnswers
import com.briratec.calnetra.stub.installPagePiecesAnswers
import com.briratec.calnetra.stub.installSignInAnswers
import org.junit.AfterClass
import org.junit.BeforeClass
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * The pages' own pieces against the API server stand-in (its sign-in and lyric stand-ins too):
 * SMS code, phone-verify code, QR login url, lyric, a video's parts (a picked one plays on the
 * start panel's player card), bangumi items, a user's tags.
 */
@OptIn(ExperimentalTestApi::class)
class PagePiecesTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun start() {
            // The port is read back from server.port after start, so both base URLs follow the
            // port the running server holds rather than the 0 passed in.
            server = ApiServer(0).apply {
                installSignInAnswers()
                installLyricAnswers()
                installPagePiecesAnswers()
            }.start()
            GRPCClient.baseUrl = "http://localhost:${server.port}"
            LyricService.baseUrl = "http://127.0.0.1:${server.port}"
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Composes App with a fresh nav controller and only then navigates, inside runOnIdle, so the
     * NavHost exists first. Pages are pushed in argument order and the last ends on top. For
     * example, open(UserBangumiPage("7"), MyBangumiPage()) shows MyBangumiPage with
     * UserBangumiPage beneath it.
     */
    private fun ComposeUiTest.open(vararg pages: ComposePage): NavHostController {
        // lateinit because it is only assigned during composition, which setContent runs before
        // returning here.
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        runOnIdle { pages.forEach { PageNavigation(navController).navigate(it) } }
        return navController
    }

    /**
     * Waits up to 10 seconds. With substring false the whole text must match.
     */
    private fun ComposeUiTest.waitForText(text: String, substring: Boolean = false) = try {
        waitUntilAtLeastOneExists(hasText(text, substring = substring), 10_000)
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("$text not shown; the page shows:\n" + onRoot().printToString(), e)
    }

    @Test
    fun smsPageAsksForACode() = runComposeUiTest {
        open(SMSLoginPage())
        onNodeWithText("获取验证码").performClick()
        waitForText("手机号不能为空")
        onNode(hasSetTextAction()).performTextInput("13800138000")
        onNodeWithText("获取验证码").performClick()
        waitForText("短信验证码已发送")
    }

    @Test
    fun telVerifyPageSendsItsCode() = runComposeUiTest {
        open(TelVerifyPage())
        onNode(hasSetTextAction()).performTextInput("13800138000")
        onNodeWithText("发送验证码").performClick()
        // The expected code is the phone number's hash made positive, taken modulo 1,000,000 and
        // zero-padded to six digits. For example, a hash of -1234 would give "001234".
        waitForText("验证码已发送：%06d".format(Math.abs("13800138000".hashCode()) % 1_000_000))
    }

    @Test
    fun qrPageShowsTheLoginUrl() = runComposeUiTest {
        open(QrCodeLoginPage())
        waitForText("http://localhost:${server.port}/passport/qrcode/h5?auth_code=", substring = true)
    }

    @Test
    fun lyricPageFetchesAndShowsTheLyric() = runComposeUiTest {
        open(LyricPage())
        onNode(hasSetTextAction()).performTextInput("晴天")
        onNodeWithText("搜索歌词").performClick()
        waitForText("[00:00.00]晴天", substring = true)
    }

    @Test
    fun pickingAVideoPartPlaysItOnTheStartPanelsCard() = runComposeUiTest {
        // The deep link opens the parts page of video 42 directly, with nothing pushed before it.
        setContent { App(deepLink = "calnetra://page/video/pages/42") }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("视频分P")
        // Waiting for P3 ensures the list has loaded before P2 is clicked.
        waitForText("P3 av42 第3P")
        try {
            onNodeWithText("P2 av42 第2P").performClick()
            // Picking a part plays it and pops back, so the home page now shows the card with the
            // same title.
            onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
            onNodeWithTag(StartPlayerCardTag).assertExists()
            onNodeWithText("P2 av42 第2P").assertExists()
            // Read inside runOnIdle so the state is checked after the click has fully settled. The
            // author is left at its default empty string.
            runOnIdle { assertEquals(PlayingItem("P2 av42 第2P", id = "42", cid = 4202L), startPlayerState.playing) }
            // Visiting the lyric and play-list pages and coming back checks that the card is still
            // there. Only the close button removes it.
            onNodeWithText("歌词").performClick()
            onNodeWithTag(PageFrameTitleTag).assertTextEquals("歌词")
            onNodeWithContentDescription("返回").performClick()
            onNodeWithContentDescription("play list").performClick()
            onNodeWithTag(PageFrameTitleTag).assertTextEquals("播放列表")
            onNodeWithContentDescription("返回").performClick()
            onNodeWithContentDescription("关闭播放").performClick()
            onNodeWithTag(StartPlayerCardTag).assertDoesNotExist()
            onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
        } finally {
            // The play state is the program's one: leave it closed for the other tests.
            startPlayerState.close()
        }
    }

    @Test
    fun bangumiPagesListItemsWithTheirMenu() = runComposeUiTest {
        val navController = open(UserBangumiPage("7"), MyBangumiPage())
        waitForText("用户0的追番1")
        waitForText("更新至第4话")
        // Index 1 is the second item's menu on MyBangumiPage, the page on top.
        onAllNodesWithTag(BangumiItemMoreTag)[1].performClick()
        onNodeWithText("番剧剧集").performClick()
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("番剧剧集")
        // toRoute decodes the current entry back into BangumiEpisodesPage, so the id the menu
        // passed can be compared.
        runOnIdle { assertEquals("002", navController.currentBackStackEntry!!.toRoute<BangumiEpisodesPage>().id) }
        // Two pops remove the episodes page and MyBangumiPage, which leaves the UserBangumiPage
        // for user 7 that open pushed first.
        runOnIdle { navController.popBackStack(); navController.popBackStack() }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("用户追番")
        waitForText("用户7的追番3")
    }

    @Test
    fun userFollowPageShowsTheUsersTags() = runComposeUiTest {
        open(UserFollowPage("7"))
        waitForText("特别关注（7）")
        waitForText("默认分组（8）")
        waitForText("分组7（9）")
    }
}
