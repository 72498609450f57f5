package cn.briratec.calnetra.compose.pages.video

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds one shared instance of a composable lambda so every use reuses it instead of allocating a
 * new lambda each time; the list item takes no captured state.
 */
object ComposableSingletonsVideoPagesPage {
  /**
   * Lazy list item that adds 100dp of empty space.
   */
  // A plain composable value: wrapped in composableLambdaInstance it fails when called (the
  // wrapper casts the lambda inside to Function3 and Kotlin reads that one's arity as 2).
  internal val footerSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
  }
}
