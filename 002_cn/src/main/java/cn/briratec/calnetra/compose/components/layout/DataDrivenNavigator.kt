package cn.briratec.calnetra.compose.components.layout

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What the navigator's content lambdas get: the scopes for shared elements between list and detail. */
class DataDrivenNavigatorScope @OptIn(ExperimentalSharedTransitionApi::class) constructor(
    val sharedTransitionScope: SharedTransitionScope,
    val animatedVisibilityScope: AnimatedVisibilityScope,
)

/**
 * Shows [listContent] while [data] is null and [detailContent] of [data] otherwise, animating
 * between them; [keyOf] tells which values are the same detail (no animation between them).
 * Navigation is the data: setting it opens the detail, clearing it goes back.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun <T : Any> DataDrivenNavigator(
    data: T?,
    keyOf: (T) -> Any,
    detailContent: @Composable DataDrivenNavigatorScope.(T) -> Unit,
    listContent: @Composable DataDrivenNavigatorScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    SharedTransitionLayout(modifier) {
        // Values with the same key count as one content, so switching between them updates the
        // detail in place without a transition. The list's key is null.
        AnimatedContent(
            targetState = data,
            contentKey = { it?.let(keyOf) },
            label = "DataDrivenNavigator",
        ) { shown ->
            val scope = DataDrivenNavigatorScope(this@SharedTransitionLayout, this)
            // The scope is built for each shown state with that state's own visibility scope, so
            // shared elements can match between entering and leaving content.
            if (shown == null) scope.listContent() else scope.detailContent(shown)
        }
    }
}
