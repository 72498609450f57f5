/*
 * Keeps fixed composable lambdas as single shared instances, so dialogs can pass them as slots
 * without creating new lambdas on each recomposition; none reads any state.
 */
package cn.briratec.calnetra.compose.components.image

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shared stateless composable lambdas used by the image previewer dialogs.
internal object ComposableSingletonsMyImagePreviewer {
  internal val copyLinkText: @Composable () -> Unit = {
    Text(
      text = "复制图片链接")
  }

  /**
   * A null description means accessibility services skip the icon.
   */
  internal val copyLinkIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.ContentCopy,
      contentDescription = null)
  }

  /**
   * The RowScope receiver lets this fill a slot whose content runs inside a Row.
   */
  internal val cancelText: @Composable RowScope.() -> Unit = {
    Text(
      text = "取消")
  }

  internal val downloadingTitle: @Composable () -> Unit = {
    Text(
      text = "正在下载图片")
  }

  /**
   * With no progress value passed, the bar is indeterminate.
   */
  internal val downloadProgress: @Composable () -> Unit = {
    LinearProgressIndicator()
  }
}
