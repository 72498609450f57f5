/*
 * Holds three composable lambdas, each created once through composableLambdaInstance with a fixed
 * integer key and tracked set to false, so every read of a property returns the same lambda
 * instance rather than a new one per composition. Each lambda only draws a close icon, a label
 * text or a list icon.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * StartPlayerCard 中使用的可组合 lambda 单例。
 */
internal object ComposableSingletonsStartPlayerCard {
    /**
     * Drawn at 20.dp and given no tint, so Icon falls back to its default content color.
     */
    internal var closeIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 1022128287,
        tracked = false
    ) @Composable {
        // 结束播放 - 关闭图标
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "关闭播放",
            modifier = Modifier.size(20.dp)
        )
    } as @Composable () -> Unit
    /**
     * Style and color come from MaterialTheme, so the label follows whichever theme is in scope
     * where it is invoked.
     */
    internal var lyricsText: @Composable () -> Unit = composableLambdaInstance(
        key = -1791965477,
        tracked = false
    ) @Composable {
        // "歌词"
        Text(
            text = "歌词",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    } as @Composable () -> Unit
    /**
     * Unlike the close icon, this one is 24.dp and tinted onSurfaceVariant; the AutoMirrored
     * vector flips in right-to-left layouts.
     */
    internal var playListIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 94302969,
        tracked = false
    ) @Composable {
        // "列表" - AutoMirrored图标
        Icon(
            imageVector = Icons.AutoMirrored.Filled.List,
            contentDescription = "play list",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    } as @Composable () -> Unit
}
