/*
 * Edits an Int preference with a Material3 Slider, which works in Float. Each move is rounded into
 * sliderValueState, and only the end of a drag copies that value into state. A listener on state
 * sees one value per gesture rather than every step. A caller can pass its own sliderValueState to
 * show the live value in valueText.
 */
package cn.briratec.calnetra.compose.components.preference

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.preference.Preference
import kotlin.math.roundToInt

/**
 * An Int preference set with a slider over [valueRange]; [valueSteps] is the number of stops
 * between its ends (0: any value). The slider moves [sliderValueState]; [state] takes the value
 * when the drag ends.
 */
@Composable
fun SliderIntPreference(
    state: MutableState<Int>,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedRange<Int>,
    valueSteps: Int = 0,
    sliderValueState: MutableState<Int> = remember { mutableIntStateOf(state.value) },
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    summary: (@Composable () -> Unit)? = null,
    valueText: (@Composable () -> Unit)? = null,
) {
    Preference(
        title = title,
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        summary = summary,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both range ends become floats, and steps counts the stops between the ends. With
                // 0..10 and 9 steps the thumb snaps to 0, 1, … 10. With 0 steps any float is
                // allowed, and roundToInt turns 3.6 into 4.
                Slider(
                    value = sliderValueState.value.toFloat(),
                    onValueChange = { sliderValueState.value = it.roundToInt() },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    valueRange = valueRange.start.toFloat()..valueRange.endInclusive.toFloat(),
                    steps = valueSteps,
                    onValueChangeFinished = { state.value = sliderValueState.value },
                )
                // Without valueText the slider takes the whole row through its weight.
                if (valueText != null) {
                    Row(Modifier.padding(start = 8.dp)) { valueText() }
                }
            }
        },
    )
}
