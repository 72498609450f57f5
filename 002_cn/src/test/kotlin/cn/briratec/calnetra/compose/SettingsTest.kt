/*
 * Runs App against preference DataStores built on fresh temp files, supplies them through
 * LocalAppDataStore, and checks both what the screen shows and the Preferences actually stored.
 * The helpers make a settings file in a new temp dir, a cancellable IO scope for each store, a
 * blocking read of the current preferences, a shortcut to open a page and check its title, and a
 * check of the slider's range info. The restart test swaps the provided store through a state
 * variable and a key, so the whole App tree is thrown away and rebuilt on a second store over the
 * same file. The region tests use the shared appRegionStore, fed either by collectBestRegion over
 * the data-folder property or by a local ApiServer that GRPCClient is pointed at.
 */
package cn.briratec.calnetra.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.runComposeUiTest
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrameTitleTag
import cn.briratec.calnetra.compose.common.navigation.PageNavigation
import cn.briratec.calnetra.compose.common.preference.LocalAppDataStore
import cn.briratec.calnetra.compose.pages.setting.DanmakuDisplaySettingPage
import cn.briratec.calnetra.compose.pages.setting.FlagsSettingPage
import cn.briratec.calnetra.compose.pages.setting.SettingPage
import cn.briratec.calnetra.compose.pages.time.TimeRegionDetailPage
import cn.briratec.calnetra.compose.pages.time.TimeSettingPage
import cn.briratec.calnetra.compose.store.appRegionStore
import cn.briratec.calnetra.compose.store.collectBestRegion
import com.briratec.calnetra.comm.datastore.APP_DATA_DIR_PROPERTY
import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.createAppDataStore
import com.briratec.calnetra.comm.network.GRPCClient
import com.briratec.calnetra.stub.ApiServer
import com.briratec.calnetra.stub.installRegionAnswers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.math.roundToInt
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/**
 * Settings: preferences set on the setting pages are stored and read back after a restart, the
 * slider keeps to its range and steps, an unset preference reads its default, and the region store
 * follows the best-region setting.
 */
@OptIn(ExperimentalTestApi::class)
class SettingsTest {

    /**
     * This matches any node exposing the SetProgress action. onNode fails when more than one node
     * matches, so each screen it is used on must show exactly one slider.
     */
    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    /**
     * Each call makes its own temp directory, so no two stores share a file. That matters because
     * only one active store is allowed per file.
     */
    private fun newSettingsFile() = File(createTempDirectory("settings").toFile(), "settings.preferences_pb")

    /**
     * The SupervisorJob gives each scope its own cancellable job. The restart test needs that to
     * close the first store before it opens a second one on the same file.
     */
    private fun newScope() = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * first() takes the current snapshot of the preferences. runBlocking lets assertions and
     * waitUntil predicates read it from plain test code.
     */
    private fun DataStore<Preferences>.stored(): Preferences = runBlocking { data.first() }

    /** Shows the app on [dataStore] (null: appDataStore); the returned function gives its navigation. */
    private fun ComposeUiTest.showApp(dataStore: DataStore<Preferences>?): () -> PageNavigation {
        lateinit var navController: NavHostController
        setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalAppDataStore provides dataStore) { App(navController) }
        }
        // This returns a function rather than a value, because navController is only assigned when
        // the content composes. Callers invoke it later, inside runOnIdle.
        return { PageNavigation(navController) }
    }

    /** The slider stands at [value] of 10..100 with 8 stops between (its float position rounded). */
    private fun ComposeUiTest.assertSliderAt(value: Int) {
        // ProgressBarRangeInfo holds the slider's float value, its range and its step count. A
        // range of 10..100 with 8 steps gives the stops 10, 20, …, 100.
        val info = onNode(slider).fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo]
        assertEquals(value, info.current.roundToInt())
        assertEquals(10f..100f, info.range)
        assertEquals(8, info.steps)
    }

    private fun ComposeUiTest.open(navigation: () -> PageNavigation, page: ComposePage, title: String) {
        // Navigation waits for idle first, and the title check confirms the page actually arrived
        // before the caller goes on to act on it.
        runOnIdle { navigation().navigate(page) }
        onNodeWithTag(PageFrameTitleTag).assertTextEquals(title)
    }

    @Test
    fun changedSettingsReadBackAfterRestart() = runComposeUiTest {
        val file = newSettingsFile()
        val firstScope = newScope()
        val first = createAppDataStore(file, firstScope)
        // The store is kept in Compose state so that assigning it recomposes the content. Setting
        // it to null removes App entirely.
        var dataStore: DataStore<Preferences>? by mutableStateOf(first)
        lateinit var navController: NavHostController
        setContent {
            val current = dataStore
            if (current != null) {
                // key(current) throws away all remembered state, the nav controller included,
                // whenever the store changes, so the second App starts fresh on HomePage.
                key(current) {
                    navController = rememberNavController()
                    CompositionLocalProvider(LocalAppDataStore provides current) { App(navController) }
                }
            }
        }
        // Each setting page opens from SettingPage.
        val settingRow = { title: String ->
            runOnIdle { PageNavigation(navController).navigate(SettingPage()) }
            onNodeWithText(title).performClick()
            onNodeWithTag(PageFrameTitleTag).assertTextEquals(title)
        }
        settingRow("弹幕显示设置")
        // Setting the slider to 60 lands exactly on a stop, and the label check confirms the page
        // shows the new value.
        onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(60f) }
        onNodeWithText("弹幕 60%").assertExists()
        settingRow("首页设置")
        onNodeWithText("卡片式").performClick()
        settingRow("实验功能")
        // The flags page is expected to have a single toggle. The stored check below ties that
        // toggle to isBestRegion.
        onNode(isToggleable()).performClick()
        onNode(isToggleable()).assertIsOn()
        // Writes happen asynchronously, so the test polls the first store until all three values
        // have landed: opacity 60, list style 1 from the card option, and isBestRegion true.
        waitUntil {
            val stored = first.stored()
            stored[SettingPreferences.danmakuOpacity] == 60 &&
                stored[SettingPreferences.homeListStyle] == 1 &&
                stored[SettingPreferences.isBestRegion] == true
        }

        // Restart: the app goes, its store closes, a new store on the same file and a new app come.
        dataStore = null
        // Waiting for idle lets App leave the composition before its store's scope is cancelled.
        waitForIdle()
        // cancelAndJoin waits until the first store has fully stopped. Only one store may be
        // active per file, so the second store is created only after this returns.
        runBlocking { firstScope.coroutineContext.job.cancelAndJoin() }
        val second = createAppDataStore(file, newScope())
        dataStore = second
        onNodeWithTag(PageFrameTitleTag).assertTextEquals("首页")
        // The list style is read straight from the new store, so the value set before the restart
        // must have come from the file and not from memory.
        assertEquals(1, second.stored()[SettingPreferences.homeListStyle])
        settingRow("弹幕显示设置")
        onNodeWithText("弹幕 60%").assertExists()
        // After the restart, the slider's own position agrees with the 60 on its label, not just
        // the text.
        assertSliderAt(60)
        settingRow("实验功能")
        onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun bestRegionSettingReloadsTheRegionStore() = runComposeUiTest {
        // This points appDataFile, and with it appDataStore, at a fresh folder, so the best-region
        // setting starts out unset and reads as false.
        System.setProperty(APP_DATA_DIR_PROPERTY, newSettingsFile().parent)
        // What the program's start does.
        val collecting = newScope().launch { appRegionStore.collectBestRegion(SettingPreferences) }
        try {
            // The test expects all 15 regions while the setting is off, and 9 once only the best
            // ones are kept.
            waitUntil { appRegionStore.state.value.regions.size == 15 }
            assertEquals(false, appRegionStore.state.value.isBestRegion)
            val navigation = showApp(null)
            open(navigation, TimeSettingPage(), "时间线设置")
            // This region is expected to appear only in the full list. After the switch it must be
            // gone, while a best region stays visible.
            onNodeWithText("舞蹈").assertExists()

            open(navigation, FlagsSettingPage(), "实验功能")
            // showApp(null) leaves the pages on appDataStore, so this toggle writes to the same
            // store the collector watches, and the collector then reloads the filtered list.
            onNode(isToggleable()).performClick()
            waitUntil { appRegionStore.state.value.isBestRegion }
            val best = appRegionStore.state.value.regions
            assertEquals(9, best.size)
            assertTrue(best.all { it.best })
            open(navigation, TimeSettingPage(), "时间线设置")
            onNodeWithText("动画").assertExists()
            onNodeWithText("舞蹈").assertDoesNotExist()

            open(navigation, FlagsSettingPage(), "实验功能")
            onNode(isToggleable()).performClick()
            waitUntil { !appRegionStore.state.value.isBestRegion }
            assertEquals(15, appRegionStore.state.value.regions.size)
        } finally {
            // The collector runs in its own scope rather than the test's, so it has to be
            // cancelled here or it would outlive the test.
            collecting.cancel()
        }
    }

    @Test
    fun regionPageShowsTheRegionsVideos() = runComposeUiTest {
        // Port 0 lets the server take any free port, and the client's base URL is then built from
        // the port the server actually got.
        val server = ApiServer(0).apply { installRegionAnswers() }.start()
        GRPCClient.baseUrl = "http://localhost:${server.port}"
        try {
            val navigation = showApp(null)
            open(navigation, TimeRegionDetailPage("129"), "时间线分区")
            // The videos arrive over the network, so the test waits up to five seconds for the
            // third row before checking the first.
            waitUntil(timeoutMillis = 5_000) { onAllNodes(hasText("分区 129 视频 3")).fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("分区 129 视频 1").assertExists()
        } finally {
            server.stop()
        }
    }

    @Test
    fun sliderKeepsToItsRangeAndSteps() = runComposeUiTest {
        val dataStore = createAppDataStore(newSettingsFile(), newScope())
        val navigation = showApp(dataStore)
        open(navigation, DanmakuDisplaySettingPage(), "弹幕显示设置")
        // 10..100 with 8 stops between: a value snaps to the nearest ten, and stays in the range.
        for ((set, expected) in listOf(57f to 60, 24f to 20, 3f to 10, 500f to 100, 86f to 90)) {
            // Worked through the snapping rule: 57 becomes 60 and 24 becomes 20, while 3 is raised
            // to the low end of 10 and 500 is lowered to the top of 100.
            onNode(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(set) }
            onNodeWithText("弹幕 $expected%").assertExists()
            assertSliderAt(expected)
            // What gets stored is the snapped integer shown on the label, not the raw float that
            // was sent.
            waitUntil { dataStore.stored()[SettingPreferences.danmakuOpacity] == expected }
        }
    }

    @Test
    fun unsetPreferencesReadTheirDefaults() = runComposeUiTest {
        val dataStore = createAppDataStore(newSettingsFile(), newScope())
        val navigation = showApp(dataStore)
        open(navigation, DanmakuDisplaySettingPage(), "弹幕显示设置")
        // With nothing stored, the page shows opacity 100 and the toggle below shows off, which
        // are the defaults the pages supply when a key is missing.
        onNodeWithText("弹幕 100%").assertExists()
        assertSliderAt(100)
        open(navigation, FlagsSettingPage(), "实验功能")
        onNode(isToggleable()).assertIsOff()
        // Reading wrote nothing: every value shown was a default.
        runOnIdle { assertTrue(dataStore.stored().asMap().isEmpty()) }
    }
}
