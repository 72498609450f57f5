package cn.briratec.calnetra.compose.pages.setting

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import cn.briratec.calnetra.compose.base.ComposePage
import cn.briratec.calnetra.compose.base.PageFrame
import cn.briratec.calnetra.compose.pages.setting.content.SliderIntPreferenceItem
import com.briratec.calnetra.comm.datastore.SettingPreferences
import kotlinx.serialization.Serializable

/**
 * Page "弹幕显示设置": the danmaku opacity slider, 10% to 100% in steps of 10.
 * Takes no argument, so it opens from the navigation menu.
 */
@Serializable
class DanmakuDisplaySettingPage : ComposePage() {

    @Composable
    override fun Content() {
        PageFrame(title = "弹幕显示设置") {
            LazyColumn {
                // The preference name doubles as the item key, so the key stays stable and unique
                // within this list.
                item(key = SettingPreferences.danmakuOpacity.name) {
                    // SliderIntPreferenceItem returns item content, which is invoked here with
                    // this LazyItemScope; 100 is used until a value is stored.
                    SliderIntPreferenceItem(
                        valueRange = 10..100,
                        // 8 stops between the ends: 10, 20, ..., 100
                        valueSteps = 8,
                        key = SettingPreferences.danmakuOpacity.name,
                        defaultValue = 100,
                    )(this)
                }
            }
        }
    }
}
