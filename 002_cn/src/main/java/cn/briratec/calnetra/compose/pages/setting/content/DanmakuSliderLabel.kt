package cn.briratec.calnetra.compose.pages.setting.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Title of a danmaku slider item: "弹幕" with the slider's value in percent. */
@Composable
fun DanmakuSliderLabel(value: Int) {
    // For example, value 40 shows "弹幕 40%"; the value is not range-checked here.
    Text("弹幕 $value%")
}
