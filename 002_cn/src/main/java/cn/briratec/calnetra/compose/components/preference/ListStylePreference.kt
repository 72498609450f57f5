/*
 * Draws a settings row where the user picks between two layout styles, stored as the integer 0
 * (list) or 1 (card). Each choice is a tappable Surface holding a small Canvas sketch and a label.
 * The LazyListScope extension adds the row as one list item and, by default, gets its MutableState
 * from rememberPreferenceState(key, defaultValue). The state overload reads and writes that
 * MutableState through the value/callback overload, which styles whichever option equals the
 * current value as selected. Both sketches are drawn in a 400dp-wide space and scaled down to fit
 * the card width.
 */
package cn.briratec.calnetra.compose.components.preference

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.common.preference.Preference
import cn.briratec.calnetra.compose.common.preference.rememberPreferenceState

/**
 * The key is used both as the lazy item key, so it must be unique within the list, and as the
 * default preference key. rememberState is noinline because it is passed on as a value rather than
 * invoked inline.
 */
inline fun LazyListScope.listStylePreference(
    key: String,
    defaultValue: Int,
    modifier: Modifier = Modifier.fillMaxWidth(),
    noinline rememberState: @Composable () -> MutableState<Int> = {
        rememberPreferenceState(key, defaultValue)
    },
) {
    // A shared contentType lets the lazy list reuse compositions between items of this type.
    item(
        key = key,
        contentType = "listStylePreference",
        content = listStylePreferenceItemContent(rememberState, modifier),
    )
}

@Composable
fun ListStylePreference(
    state: MutableState<Int>,
    modifier: Modifier = Modifier,
) {
    // Property delegation makes the assignment in the callback write state.value, which triggers
    // recomposition with the new selection.
    var value by state
    ListStylePreference(value, { value = it }, modifier)
}

/**
 * A value other than 0 or 1 leaves both options unselected: no border and outline-coloured labels.
 * Tapping the option that is already selected still calls onValueChange with the same number.
 */
@Composable
fun ListStylePreference(
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val curValue = remember { value }
    Preference(
        modifier = modifier,
        title = {},
        content = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both Surfaces use weight(1f), so they split the row width equally after the 8dp
                // spacer. takeIf yields null when this option is not selected, and the Surface
                // then draws no border.
                Surface(
                    onClick = { onValueChange(0) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceContainer,
                    border = BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.primary
                    ).takeIf { value == 0 },
                ) {
                    Column(
                        Modifier
                            .padding(8.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // BoxWithConstraints exposes the card's inner width as maxWidth so the
                        // preview can scale to it. The height is fixed at 80dp whatever the width.
                        BoxWithConstraints(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp),
                        ) {
                            ListStylePreview(maxWidth)
                        }
                        // The label colour uses the same value test as the border, so the border
                        // and the primary-coloured text always mark the same option.
                        Text(
                            text = "列表式",
                            color = if (value == 0) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.outline
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))
                Surface(
                    onClick = { onValueChange(1) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceContainer,
                    border = BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.primary
                    ).takeIf { value == 1 },
                ) {
                    Column(
                        Modifier
                            .padding(8.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BoxWithConstraints(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp),
                        ) {
                            CardStylePreview(maxWidth)
                        }
                        Text(
                            text = "卡片式",
                            color = if (value == 1) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.outline
                            }
                        )
                    }
                }
            }
        },
    )
}

@Composable
private fun ListStylePreview(
    maxWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // The sketch spans 400dp by 100dp: a 142dp block, then bars from 150dp out to 150 + 250 =
    // 400dp. maxWidth/400.dp is a plain Float ratio. A 240dp-wide box gives 0.6, which is capped
    // to 0.5, so the sketch draws at 200dp by 50dp. A 160dp-wide box gives 0.4, so it draws at
    // 160dp by 40dp.
    val scaleFactor = minOf(maxWidth/400.dp, 0.5f)
    val color = MaterialTheme.colorScheme.outlineVariant
    Canvas(modifier) {
        // Scaling about Offset.Zero keeps the top-left corner fixed, so all coordinates below are
        // written in unscaled dp and shrink toward that corner.
        scale(scaleFactor, Offset.Zero) {
            // The corner radius is defined inside the scale block, so it shrinks too. At a factor
            // of 0.5 it appears as 4dp.
            val cornerRadiusPx = 8.dp.toPx()
            // The left block stands for an image, and the bars to its right sit 8dp away, starting
            // at 150dp.
            drawRoundRect(
                color = color,
                topLeft = Offset(0f, 0f),
                size = Size(width = 142.dp.toPx(), height = 100.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
            drawRoundRect(
                color = color,
                topLeft = Offset(150.dp.toPx(), 0f),
                size = Size(width = 250.dp.toPx(), height = 20.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
            // The second bar is shorter and starts 4dp below the first, at 20 + 4 = 24dp.
            drawRoundRect(
                color = color,
                topLeft = Offset(150.dp.toPx(), 24.dp.toPx()),
                size = Size(width = 120.dp.toPx(), height = 20.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
        }
    }
}

@Composable
private fun CardStylePreview(
    maxWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // The cap here is lower than in ListStylePreview because this drawing is taller. It spans 400dp by
    // 148dp, so at 0.4 it is 160dp by 59.2dp, within the 80dp box.
    val scaleFactor = minOf(maxWidth/400.dp, 0.4f)
    val color = MaterialTheme.colorScheme.outlineVariant
    Canvas(modifier) {
        scale(scaleFactor, Offset.Zero) {
            val cornerRadiusPx = 8.dp.toPx()
            // The two cards are 192dp wide with a 16dp gap, from 192 to 208dp, so the right card
            // ends at 208 + 192 = 400dp, the same width as the list sketch.
            drawRoundRect(
                color = color,
                topLeft = Offset(0f, 0f),
                size = Size(width = 192.dp.toPx(), height = 120.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
            drawRoundRect(
                color = color,
                topLeft = Offset(208.dp.toPx(), 0f),
                size = Size(width = 192.dp.toPx(), height = 120.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
            // The bars under each card start 8dp below the 120dp-tall cards, at 128dp, and end at
            // 148dp. That is the height used in the scale cap above.
            drawRoundRect(
                color = color,
                topLeft = Offset(0f, 128.dp.toPx()),
                size = Size(width = 192.dp.toPx(), height = 20.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
            drawRoundRect(
                color = color,
                topLeft = Offset(208.dp.toPx(), 128.dp.toPx()),
                size = Size(width = 192.dp.toPx(), height = 20.dp.toPx()),
                cornerRadius = CornerRadius(cornerRadiusPx),
            )
        }
    }
}
