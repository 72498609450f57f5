/*
 * Shows an integer slider that is bound to a stored preference, while a separate local slider
 * position drives the label, icon, summary and value text. invoke reads the stored state, seeds
 * the local state from it, and passes both states to SliderIntPreference.
 */
package cn.briratec.calnetra.compose.pages.setting.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import cn.briratec.calnetra.compose.common.preference.rememberPreferenceState
import cn.briratec.calnetra.compose.components.preference.SliderIntPreference

/**
 * Invoked from lazy list item content: item { SliderIntPreferenceItem(...)(this) }. (As a class
 * implementing the composable function type it would get no bridge the list can call.)
 */
class SliderIntPreferenceItem(
    private val modifier: Modifier = Modifier,
    private val valueRange: ClosedRange<Int>,
    private val valueSteps: Int = 0,
    private val icon: @Composable ((value: Int) -> Unit)? = null,
    private val summary: @Composable ((value: Int) -> Unit)? = null,
    private val valueText: @Composable ((value: Int) -> Unit)? = null,
    private val key: String,
    private val defaultValue: Int,
    private val enableSetting: Boolean = true,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Stored value under key, falling back to defaultValue when none is saved.
        val valueState = rememberPreferenceState(key, defaultValue)
        val value by valueState
        // Local slider position, initialised from the stored value
        val sliderValueState: MutableState<Int> = remember {
            // remember has no key, so seeding happens only on first composition; a later change to
            // the stored value does not move the slider from here.
            mutableIntStateOf(value)
        }
        val sliderValue by sliderValueState
        SliderIntPreference(
            valueState,
            @Composable {
                // The label reads sliderValue rather than the stored value, so it follows the
                // thumb.
                DanmakuSliderLabel(sliderValue)
            },
            modifier,
            valueRange,
            valueSteps,
            sliderValueState,
            enableSetting,
            icon?.let {
                // Each optional slot is wrapped to receive sliderValue; a null callback stays
                // null.
                @Composable {
                    it(sliderValue)
                }
            },
            summary?.let {
                @Composable {
                    it(sliderValue)
                }
            },
            valueText?.let {
                { it(sliderValue) }
            },
        )
    }
}
