package cn.briratec.calnetra.compose.pages.community

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventInput
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import cn.briratec.calnetra.compose.App
import cn.briratec.calnetra.compose.base.PageFrameTitleTag
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.common.network.JsonApi
import cn.briratec.calnetra.compose.components.image.ImagePreviewerTag
import cn.briratec.calnetra.compose.pages.community.components.ReplyEmojiGridTag
import cn.briratec.calnetra.compose.pages.community.components.ReplyTextFieldTag
import cn.briratec.calnetra.compose.pages.community.content.ReplyDetailBackDescription
import cn.briratec.calnetra.compose.pages.community.content.ReplyItemTagPrefix
import cn.briratec.calnetra.compose.pages.home.HomePage
import com.briratec.calnetra.comm.entity.ResultInfo
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.stub.ApiServer
import com.briratec.calnetra.stub.ReplyStore
import com.briratec.calnetra.stub.grpcMethods
import com.briratec.calnetra.stub.installReplyAnswers
import com.briratec.calnetra.stub.replyGrpcPaths
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * The replies against the API server stand-in: the main list opens, a reply's detail opens and
 * back (button or key) returns, like, remove, and a reply written in the dialog shows in the list;
 * a reply with pictures shows its images row, which opens the previewer.
 */
@OptIn(ExperimentalTestApi::class)
class RepliesTest {
    /**
     * Fresh for each test; its reply answers fill and read the store below.
     */
    private lateinit var server: ApiServer
    private lateinit var store: ReplyStore
    /**
     * Ids of the two main replies on subject 42, set in the setup and used to find their items and
     * check the store.
     */
    private var first = 0L
    private var second = 0L
    /**
     * Captured from the composition local when the reply list is composed; only the back-key test
     * uses it, after the list is opened.
     */
    private lateinit var backDispatcher: NavigationEventDispatcher

    /**
     * Back as the desktop window sends it on Esc: the window's scene turns Esc into a back event
     * of the navigation event dispatcher, but the headless test scene has no such input, so the
     * test dispatches it through the same dispatcher the app's handlers are registered with.
     */
    private class BackInput : NavigationEventInput() {
        /**
         * Delivers a completed back to the handlers of whichever dispatcher this input was added
         * to, so it does nothing useful until the input is added.
         */
        fun back() = dispatchOnBackCompleted()
    }

    /**
     * Port 0 lets the server pick a free port, and the client's base URL is set from the port it
     * actually got, so the server must be started before the URL is read.
     */
    @Before
    fun start() {
        server = ApiServer(0, grpcMethods.keys + replyGrpcPaths)
        store = server.installReplyAnswers()
        server.start()
        GRPCClient.baseUrl = "http://localhost:${server.port}"
        // Seeds two main replies on subject 42 with one nested reply under the first (root and
        // parent both the first), which is why the list shows a count of 2 and the first reply
        // shows one answer.
        first = store.add(42, 1, "第一条评论").id
        store.add(42, 1, "楼中楼回复", root = first, parent = first)
        second = store.add(42, 1, "第二条评论").id
        // A reply on another subject, which must never appear in subject 42's list.
        store.add(7, 1, "别的视频的评论")
    }

    /**
     * Runs after each test, so no server outlives the test that started it.
     */
    @After
    fun stop() = server.stop()

    /**
     * Returns the controller so tests can check the current destination after back events.
     */
    private fun ComposeUiTest.openReplyList(): NavHostController {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            // The `!!` requires the app's content to have a navigation event dispatcher owner; the
            // back-key test relies on this being the dispatcher the app registers its handlers
            // with.
            backDispatcher = LocalNavigationEventDispatcherOwner.current!!.navigationEventDispatcher
            App(navController)
        }
        // Navigates only once composition is idle, so the controller from setContent has been
        // assigned.
        runOnIdle { PageNavigation(navController).navigate(MainReplyListPage("42")) }
        // Waits for the second reply's text, which shows only after the list's first load has
        // reached the server and come back.
        waitUntil(timeoutMillis = 5_000) { onAllNodes(hasText("第二条评论")).fetchSemanticsNodes().isNotEmpty() }
        return navController
    }

    /**
     * Polls the semantics tree for up to five seconds, since replies arrive asynchronously from
     * the server.
     */
    private fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = 5_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The opposite wait, used after a remove to see the reply's text disappear.
     */
    private fun ComposeUiTest.waitForNoText(text: String) =
        waitUntil(timeoutMillis = 5_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /**
     * Matches nodes inside the item tagged with ReplyItemTagPrefix followed by the reply id, so
     * same-labelled buttons in different items can be told apart.
     */
    private fun inItem(id: Long) = hasAnyAncestor(hasTestTag("$ReplyItemTagPrefix$id"))

    @Test
    fun listOpensWithTheRepliesOfItsSubject() = runComposeUiTest {
        openReplyList()
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("评论")
        onNodeWithText("第一条评论").assertExists()
        onNodeWithText("评论（2）").assertExists()
        // The label has two leading spaces and counts the single nested reply under the first
        // reply.
        onNodeWithText("  1 条回复").assertExists()
        // Checks that subject 7's reply, present in the store, is filtered out.
        assertTrue(onAllNodes(hasText("别的视频的评论")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun replyOpensItsDetailAndTheBackButtonReturns() = runComposeUiTest {
        openReplyList()
        onNodeWithText("第一条评论").performClick()
        // The detail's count of related replies is 1, namely the nested reply seeded under the
        // first.
        waitForText("相关回复共 1 条")
        onNodeWithText("楼中楼回复").assertExists()
        onNodeWithContentDescription(ReplyDetailBackDescription).performClick()
        waitForText("评论（2）")
        onNodeWithText("第二条评论").assertExists()
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("评论")
    }

    @Test
    fun backKeyClosesTheOpenReplyThenLeavesThePage() = runComposeUiTest {
        val navController = openReplyList()
        onNodeWithText("第一条评论").performClick()
        waitForText("相关回复共 1 条")
        val backInput = BackInput()
        // The input is added on the UI thread after the detail is open, so both backs go through
        // the app's registered handlers.
        runOnIdle { backDispatcher.addInput(backInput) }
        // A reply open: back closes it and the page stays.
        runOnIdle { backInput.back() }
        waitForText("评论（2）")
        runOnIdle { assertTrue(navController.currentDestination!!.hasRoute(MainReplyListPage::class)) }
        // No reply open: back passes on to the navigation host, which leaves the page.
        runOnIdle { backInput.back() }
        waitForText("首页")
        runOnIdle { assertTrue(navController.currentDestination!!.hasRoute(HomePage::class)) }
    }

    @Test
    fun likeLikesTheReply() = runComposeUiTest {
        openReplyList()
        // Waits for the icon to switch to the unlike description instead of asserting at once,
        // because the change follows the server's answer.
        onNode(hasContentDescription("点赞") and inItem(second)).performClick()
        waitUntil(timeoutMillis = 5_000) {
            onAllNodes(hasContentDescription("取消点赞") and inItem(second)).fetchSemanticsNodes().isNotEmpty()
        }
        // The item is clickable, so its texts merge into it: the count is a node of the unmerged tree.
        onNode(hasText("1") and inItem(second), useUnmergedTree = true).assertExists()
        // The store's like count for the second reply goes from 0 to 1.
        assertEquals(1L, store.mainList(42).first { it.id == second }.like)
        // In the detail too, and again takes the like back.
        onNodeWithText("第二条评论").performClick()
        // The second reply has no nested replies, hence a count of 0 in its detail.
        waitForText("相关回复共 0 条")
        onNode(hasContentDescription("取消点赞") and inItem(second)).performClick()
        // Unliking in the detail must bring the store's count back to 0, and only then is the
        // list's icon checked.
        waitUntil(timeoutMillis = 5_000) { store.mainList(42).first { it.id == second }.like == 0L }
        waitUntil(timeoutMillis = 5_000) { onAllNodes(hasContentDescription("点赞") and inItem(second)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun removeRemovesTheReply() = runComposeUiTest {
        openReplyList()
        onNode(hasContentDescription("删除") and inItem(second)).performClick()
        waitForNoText("第二条评论")
        onNodeWithText("评论（1）").assertExists()
        // Only the first reply is left in subject 42's main list.
        assertEquals(listOf(first), store.mainList(42).map { it.id })
        // Removing the open reply closes its detail.
        onNodeWithText("第一条评论").performClick()
        waitForText("相关回复共 1 条")
        onNode(hasContentDescription("删除") and inItem(first)).performClick()
        // After the last main reply is removed, the detail closes and the list shows its empty
        // state.
        waitForText("还没有评论")
        assertTrue(store.mainList(42).isEmpty())
    }

    @Test
    fun dialogSendsAReplyThatTheListShows() = runComposeUiTest {
        openReplyList()
        // Looked up in the unmerged tree, since the text sits inside a clickable node that merges
        // it.
        onNodeWithText("写评论", useUnmergedTree = true).performClick()
        onNodeWithTag(ReplyTextFieldTag).assertIsFocused()
        onNodeWithTag(ReplyTextFieldTag).performTextInput("新评论")
        // The emoji grid puts an emoji at the cursor; the keyboard button closes it, focus back on the text.
        onNodeWithContentDescription("表情").performClick()
        onNodeWithTag(ReplyEmojiGridTag).assertExists()
        // The typed text leaves the cursor at the end, so the emoji is appended after it.
        onNodeWithText("👍").performClick()
        onNodeWithContentDescription("键盘").performClick()
        waitUntil(timeoutMillis = 5_000) { onAllNodes(hasTestTag(ReplyEmojiGridTag)).fetchSemanticsNodes().isEmpty() }
        onNodeWithTag(ReplyTextFieldTag).assertIsFocused()
        onNodeWithText("发送").performClick()
        waitForText("新评论👍")
        waitForText("评论（3）")
        // The newest reply comes first in the store's main list, so the sent text with its emoji
        // is checked there.
        assertEquals("新评论👍", store.mainList(42).first().content?.message)
        // The keyboard's send action sends too.
        onNodeWithText("写评论", useUnmergedTree = true).performClick()
        onNodeWithTag(ReplyTextFieldTag).performTextInput("回车发送")
        // The second reply is sent with the IME action and no button press, and the count rising
        // to 4 confirms it.
        onNodeWithTag(ReplyTextFieldTag).performImeAction()
        waitForText("评论（4）")
        onNodeWithText("回车发送").assertExists()
    }

    @Test
    fun detailAnswersTheReply() = runComposeUiTest {
        openReplyList()
        onNodeWithText("第二条评论").performClick()
        waitForText("相关回复共 0 条")
        onNodeWithText("回复", useUnmergedTree = true).performClick()
        onNodeWithTag(ReplyTextFieldTag).performTextInput("楼中楼新回复")
        onNodeWithText("发送").performClick()
        // Answering in the detail raises the second reply's related count from 0 to 1.
        waitForText("相关回复共 1 条")
        onNodeWithText("楼中楼新回复").assertExists()
    }

    @Test
    fun replyWithPicturesOpensThePreviewerFromItsImagesRow() = runComposeUiTest {
        // Two pictures served on this machine, in a reply sent through the stand-in's add call.
        val png = javaClass.getResourceAsStream(
            "/composeResources/calnetra.calnetra_compose.generated.resources/drawable/bili_akari_img.png"
        )!!.readBytes()
        // Synchronized because the image server's handler threads append to it while the test
        // thread reads it.
        val requested = Collections.synchronizedList(mutableListOf<String>())
        // Bound to loopback on a free port, and every path is answered with the same PNG bytes.
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        images.createContext("/") { exchange ->
            requested += exchange.requestURI.path
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        images.start()
        try {
            // Two image URLs, a and b, that differ only by path, so the request log shows which
            // image was loaded.
            val urls = listOf("a", "b").map { "http://127.0.0.1:${images.address.port}/$it.png" }
            // A JSON array of two picture objects, each 48 by 48.
            val pictures = urls.joinToString(",", "[", "]") { """{"img_src":"$it","img_width":48,"img_height":48}""" }
            // The reply is added before the list opens, so the list's first load already includes
            // it, and its rpid locates its item.
            val id = runBlocking {
                JsonApi.post<ResultInfo<ReplyApi.AddData>>(ReplyApi.ADD_PATH, mapOf(
                    "oid" to "42", "type" to "1", "message" to "两张图", "pictures" to pictures,
                ))
            }.data.rpid
            openReplyList()
            // The images row is the scrollable node inside that reply's item.
            val row = onNode(hasScrollAction() and inItem(id), useUnmergedTree = true)
            // Waiting for the first image's request makes sure the row has started loading before
            // it is swiped.
            waitUntil(timeoutMillis = 5_000) { "/a.png" in requested }
            // The row shows one image a page: the second, clicked, opens the previewer at it.
            row.performTouchInput { swipeLeft() }
            waitForIdle()
            row.performTouchInput { click() }
            waitUntil(timeoutMillis = 5_000) {
                onAllNodes(hasTestTag(ImagePreviewerTag)).fetchSemanticsNodes().isNotEmpty()
            }
            // Clicking after one left swipe opens the previewer at the second of two images.
            onNodeWithText("2/2").assertIsDisplayed()
            onNodeWithContentDescription(urls[1]).assertIsDisplayed()
            onNodeWithTag(ImagePreviewerTag).performTouchInput { swipeRight() }
            waitForIdle()
            onNodeWithText("1/2").assertIsDisplayed()
            onNodeWithContentDescription(urls[0]).assertIsDisplayed()
            // Dragging down closes it.
            onNodeWithTag(ImagePreviewerTag).performTouchInput { swipeDown(endY = bottom) }
            waitUntil(timeoutMillis = 5_000) {
                onAllNodes(hasTestTag(ImagePreviewerTag)).fetchSemanticsNodes().isEmpty()
            }
        } finally {
            // Stopped in finally with no delay, so a failed assertion still frees the image
            // server.
            images.stop(0)
        }
    }

    @Test
    fun detailPageShowsTheReplyOfItsId() = runComposeUiTest {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            App(navController)
        }
        // Opens the detail by its deep-link route with the first reply's id, without going through
        // the list.
        runOnIdle { PageNavigation(navController).navigate("calnetra://page/reply/detail/$first") }
        waitForText("楼中楼回复")
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("评论详情")
        onNodeWithText("第一条评论").assertExists()
        onNodeWithContentDescription(ReplyDetailBackDescription).performClick()
        // With no list under the detail, back leaves straight to the home page.
        waitForText("首页")
    }
}
