package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.components.preference.listStylePreference
import com.briratec.calnetra.comm.datastore.SettingPreferences
import kotlinx.serialization.Serializable

/**
 * Page "首页设置": the home list style (list or card).
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class HomeSettingPage : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "首页设置") {
            LazyColumn {
                // listStylePreference adds its own items to this LazyColumn; 0 is the value used
                // when nothing is stored.
                listStylePreference(key = SettingPreferences.homeListStyle.name, defaultValue = 0)
            }
        }
    }
}
