/*
 * Holds three composable lambdas built once as object fields and cast to the raw (Composer, Int)
 * -> Unit form, so callers reuse the same instances across compositions. Two draw nothing, and one
 * draws a vertical-dots icon.
 */
package cn.briratec.calnetra.compose.components.bangumi

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas used by BangumiItemBox
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsBangumiItemBox {
    /**
     * Both empty lambdas render nothing and differ only in their integer key.
     */
    internal val emptyContent = composableLambdaInstance(-1663297131, false) @Composable { } as (Composer, Int) -> Unit
    internal val otherEmptyContent = composableLambdaInstance(-1540393194, false) @Composable { } as (Composer, Int) -> Unit
    internal val moreIcon = composableLambdaInstance(867370740, false) @Composable {
        // The tint comes from the current theme's onBackground colour at composition time. A null
        // contentDescription gives the icon no accessibility label.
        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
    } as (Composer, Int) -> Unit
}
