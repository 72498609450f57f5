/*
 * Builds the flag list that FlagsSettingPage shows: one LazyColumn row per flag, keyed by its
 * SettingPreferences name and read and written through the state rememberPreferenceState gives for
 * that key, with false as the value before one is stored.
 */
package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.common.preference.Preference
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceState
import com.briratec.calnetra.comm.datastore.SettingPreferences

/**
 * Content of FlagsSettingPage: the flags, each a switch stored in the settings.
 */
@Composable
fun FlagsSettingPageContent() {
    PageFrame(title = "实验功能") {
        LazyColumn {
            item(key = SettingPreferences.isBestRegion.name) {
                // Both the switch and a click on the whole row write this delegated state, so
                // either gesture flips the same stored flag; the row click negates whatever value
                // is current.
                var isBestRegion by rememberPreferenceState(SettingPreferences.isBestRegion, false)
                Preference(
                    title = { Text("优选分区") },
                    summary = { Text("时间线只列出优选的分区") },
                    widgetContainer = {
                        Switch(checked = isBestRegion, onCheckedChange = { isBestRegion = it })
                    },
                    onClick = { isBestRegion = !isBestRegion },
                )
            }
        }
    }
}
