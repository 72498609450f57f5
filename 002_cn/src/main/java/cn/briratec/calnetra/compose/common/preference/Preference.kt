/*
 * Lays out one settings row as a Row with 16dp horizontal and 12dp vertical padding: an optional
 * leading icon box, a weighted text column, and an optional trailing widget box. Title and summary
 * get Material text styles through ProvideTextStyle, and the summary also gets a muted content
 * colour.
 */
package cn.briratec.calnetra.compose.common.preference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of a settings page: an optional icon, the title with its summary and content below it,
 * and an optional widget at the end. A row with [onClick] is clickable while [enabled].
 */
@Composable
fun Preference(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    summary: (@Composable () -> Unit)? = null,
    widgetContainer: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // The clickable is applied before the padding, so the padded area responds too. Without
    // onClick no clickable is added, and enabled changes nothing.
    Row(
        modifier
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(Modifier.padding(end = 16.dp)) { icon() }
        }
        // weight(1f) gives the text column all leftover width, which pushes the widget to the end.
        Column(Modifier.weight(1f)) {
            ProvideTextStyle(MaterialTheme.typography.titleMedium) { title() }
            if (summary != null) {
                // onSurfaceVariant sets the summary's colour, and that colour stays within the
                // summary.
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                    ProvideTextStyle(MaterialTheme.typography.bodyMedium) { summary() }
                }
            }
            // Content sits outside both ProvideTextStyle calls, so it inherits the surrounding
            // text style.
            content?.invoke()
        }
        if (widgetContainer != null) {
            Box(Modifier.padding(start = 16.dp)) { widgetContainer() }
        }
    }
}
