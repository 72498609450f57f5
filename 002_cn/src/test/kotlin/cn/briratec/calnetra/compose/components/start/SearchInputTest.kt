package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import cn.briratec.calnetra.compose.App
import cn.briratec.calnetra.compose.base.PageFrameTitleTag
import cn.briratec.calnetra.compose.base.PageSearchMethod
import cn.briratec.calnetra.compose.common.preference.LocalAppDataStore
import cn.briratec.calnetra.compose.pages.search.SearchInputViewModel.SuggestInfo
import cn.briratec.calnetra.compose.pages.search.SearchResultKeywordTag
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.createAppDataStore
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.stub.ApiServer
import com.briratec.calnetra.stub.installSearchAnswers
import com.briratec.calnetra.stub.searchDefaultWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/**
 * The search input against the API server stand-in: suggestions for the typed keyword, picking one
 * opens the search result page, the history kept across a restart and edited down to empty, a
 * page's own search method; the scroll and history helpers' branches.
 */
@OptIn(ExperimentalTestApi::class)
class SearchInputTest {
    /**
     * The server is started once per class and shared by all tests, so every test sees the same
     * installed answers.
     */
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 asks for a free port, which is read back through server.port.
            server = ApiServer(0).start()
            server.installSearchAnswers()
            GRPCClient.baseUrl = "http://localhost:${server.port}"
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * A new temporary directory per call gives each store its own preferences file; only the
     * restart test reuses one on purpose.
     */
    private fun newSettingsFile() = File(createTempDirectory("search").toFile(), "settings.preferences_pb")

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope; the scope is handed
     * to the store, so cancelling it ends that store's work.
     */
    private fun newScope() = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Blocks until the store's first emission, which holds the preferences as currently stored.
     */
    private fun DataStore<Preferences>.stored(): Preferences = runBlocking { data.first() }

    /** Shows the app on [dataStore]; the returned function gives its navigation controller. */
    private fun ComposeUiTest.showApp(dataStore: DataStore<Preferences>): () -> NavHostController {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalAppDataStore provides dataStore) { App(navController) }
        }
        return { navController }
    }

    /** Opens the start page's search input and types [text]. */
    private fun ComposeUiTest.typeInSearchInput(text: String) {
        onNodeWithTag(SearchInputBarTag).performClick()
        onNodeWithTag(SearchInputFieldTag).performTextInput(text)
    }

    /**
     * Waits until exactly count nodes carry the tag, for up to 5 seconds, because suggestions and
     * history load asynchronously.
     */
    private fun ComposeUiTest.waitForTag(tag: String, count: Int) =
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithTag(tag).fetchSemanticsNodes().size == count }

    @Test
    fun typeSeeSuggestionsPickOneLandOnTheResultPage() = runComposeUiTest {
        showApp(createAppDataStore(newSettingsFile(), newScope()))
        // The default word comes from the stand-in.
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText(searchDefaultWord).fetchSemanticsNodes().isNotEmpty() }
        typeInSearchInput("猫")
        waitForTag(SearchInputSuggestTag, 4)
        for (title in listOf("猫", "猫 合集", "猫 教程", "猫 最新")) {
            onNode(hasTestTag(SearchInputSuggestTag) and hasText(title)).assertExists()
        }
        onNode(hasTestTag(SearchInputSuggestTag) and hasText("猫 教程")).performClick()
        // Picking a suggestion navigates to the search result page with that suggestion as the
        // keyword.
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("搜索结果")
        onNodeWithTag(SearchResultKeywordTag).assertTextEquals("猫 教程")
    }

    @Test
    fun historyKeptAcrossRestartAndEditedDownToEmpty() = runComposeUiTest {
        val file = newSettingsFile()
        val firstScope = newScope()
        val first = createAppDataStore(file, firstScope)
        // Held in snapshot state so that setting it to null removes the app and setting a new
        // store composes a fresh one.
        var dataStore: DataStore<Preferences>? by mutableStateOf(first)
        lateinit var navController: NavHostController
        setContent {
            val current = dataStore
            if (current != null) {
                // Keyed on the store, so a new store discards the old composition, including its
                // remembered navigation controller.
                key(current) {
                    navController = rememberNavController()
                    CompositionLocalProvider(LocalAppDataStore provides current) { App(navController) }
                }
            }
        }
        // Each word is searched with the IME action and the test then goes back, so both end up in
        // the history.
        for (word in listOf("狗", "鸟")) {
            typeInSearchInput(word)
            onNodeWithTag(SearchInputFieldTag).performImeAction()
            onNodeWithTag(SearchResultKeywordTag).assertTextEquals(word)
            onNodeWithContentDescription("返回").performClick()
            onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
        }
        // History is stored as a JSON array with the newest first: the second word searched comes
        // first.
        waitUntil(timeoutMillis = 5_000) { first.stored()[SettingPreferences.searchHistory] == """["鸟","狗"]""" }

        // Restart: the app goes, its store closes, a new store on the same file and a new app come.
        dataStore = null
        // Lets the app leave the composition before its store's scope is cancelled.
        waitForIdle()
        // Cancelling and joining the first scope closes that store before a second store opens the
        // same file.
        runBlocking { firstScope.coroutineContext.job.cancelAndJoin() }
        val second = createAppDataStore(file, newScope())
        dataStore = second
        onNodeWithTag(SearchInputBarTag).performClick()
        // Two entries after the restart show that the history was read back from the file.
        waitForTag(SearchInputHistoryTag, 2)
        onNode(hasTestTag(SearchInputHistoryTag) and hasText("鸟")).assertExists()
        onNode(hasTestTag(SearchInputHistoryTag) and hasText("狗")).assertExists()

        // Edit mode: a click removes an entry; the last one removed leaves edit mode.
        onNodeWithContentDescription("编辑搜索历史").performClick()
        onNodeWithText("完成").assertExists()
        // In edit mode a click removes the entry rather than searching it.
        onNode(hasTestTag(SearchInputHistoryTag) and hasText("鸟")).performClick()
        waitForTag(SearchInputHistoryTag, 1)
        onNode(hasTestTag(SearchInputHistoryTag) and hasText("狗")).performClick()
        waitForTag(SearchInputHistoryTag, 0)
        onNodeWithText("完成").assertDoesNotExist()
        // Removing every entry leaves an empty JSON array in the store, not a missing key.
        waitUntil(timeoutMillis = 5_000) { second.stored()[SettingPreferences.searchHistory] == "[]" }

        // A new search after that shows the history out of edit mode.
        onNodeWithTag(SearchInputFieldTag).performTextInput("鱼")
        // The search button gives the same result as the IME action used earlier.
        onNodeWithContentDescription("搜索").performClick()
        onNodeWithTag(SearchResultKeywordTag).assertTextEquals("鱼")
        onNodeWithContentDescription("返回").performClick()
        onNodeWithTag(SearchInputBarTag).performClick()
        waitForTag(SearchInputHistoryTag, 1)
        // The edit button shows again, so the input is out of edit mode with one entry in the
        // history.
        onNodeWithContentDescription("编辑搜索历史").assertExists()
    }

    @Test
    fun aPageWithItsOwnSearchMethodGetsTheKeyword() = runComposeUiTest {
        // No App here, only a bare SearchInput, so the keyword can only reach the page through
        // pageSearchMethod.
        val dataStore = createAppDataStore(newSettingsFile(), newScope())
        val searched = mutableListOf<String>()
        val mode = mutableStateOf(SearchInputModeOpen)
        // No PageNavigation around: the page's search method needs none.
        setContent {
            CompositionLocalProvider(LocalAppDataStore provides dataStore) {
                SearchInput(mode, pageSearchMethod = PageSearchMethod { searched += it })
            }
        }
        // Surrounding spaces are trimmed: "  兔子 " reaches the page as "兔子" and is stored that way.
        onNodeWithTag(SearchInputFieldTag).performTextInput("  兔子 ")
        onNodeWithTag(SearchInputFieldTag).performImeAction()
        runOnIdle {
            assertEquals(listOf("兔子"), searched)
            // Searching closes the input, which brings the bar back.
            assertEquals(SearchInputModeClosed, mode.value)
        }
        onNodeWithTag(SearchInputBarTag).assertExists()
        waitUntil(timeoutMillis = 5_000) { dataStore.stored()[SettingPreferences.searchHistory] == """["兔子"]""" }
    }

    @Test
    fun scrollHelperBranches() = runComposeUiTest {
        // Created outside composition so the test can read and compare its value directly.
        val scrollState = androidx.compose.foundation.ScrollState(0)
        lateinit var scope: CoroutineScope
        setContent {
            scope = rememberCoroutineScope()
            // 1000dp of content in a 100dp viewport makes maxValue positive, so both ends can be
            // told apart.
            Column(Modifier.height(100.dp).verticalScroll(scrollState)) { Box(Modifier.height(1000.dp)) }
        }
        val editing = mutableStateOf(false)
        val suggestions = mutableStateOf(listOf(SuggestInfo("a")))
        // Launched on the composition's scope because scrolling runs on its frame clock;
        // waitForIdle lets the scroll finish before the value is read.
        val scroll = { isCompact: Boolean ->
            runOnIdle { scope.launch { scrollSearchInputList(isCompact, scrollState, editing, suggestions) } }
            waitForIdle()
        }
        // Compact with suggestions: to the end, where they are.
        scroll(true)
        // Checked in one place: the content is scrollable, and the helper moved it to the very
        // end.
        runOnIdle { assertTrue(scrollState.maxValue > 0); assertEquals(scrollState.maxValue, scrollState.value) }
        // Editing history: left alone.
        editing.value = true
        scroll(false)
        // The value stays where the previous step left it, at the end.
        runOnIdle { assertEquals(scrollState.maxValue, scrollState.value) }
        editing.value = false
        // Wide: to the top.
        scroll(false)
        runOnIdle { assertEquals(0, scrollState.value) }
        // Compact without suggestions: to the top.
        scroll(true)
        // With suggestions still present, this call moves back to the end, so the next case starts
        // away from the top.
        runOnIdle { assertEquals(scrollState.maxValue, scrollState.value) }
        suggestions.value = emptyList()
        scroll(true)
        // With the suggestions emptied, the same compact call now goes to the top.
        runOnIdle { assertEquals(0, scrollState.value) }
    }

    @Test
    fun historyEmptyCheckBranches() = runBlocking {
        val editing = mutableStateOf(true)
        // A non-empty list leaves editing on.
        clearEditingHistoryIfEmpty(mutableStateOf(listOf(SuggestInfo("a", isHistory = true))), editing)
        assertTrue(editing.value)
        clearEditingHistoryIfEmpty(mutableStateOf(emptyList()), editing)
        // An empty list turns editing off.
        assertFalse(editing.value)
    }
}
