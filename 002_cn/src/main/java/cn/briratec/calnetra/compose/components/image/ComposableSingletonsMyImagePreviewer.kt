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
  internal val `lambda$28420832`: @Composable () -> Unit = {
    Text(
      text = "复制图片链接")
  }

  /**
   * contentDescription is null, so accessibility services skip this icon.
   */
  internal val `lambda$1998101475`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.ContentCopy,
      contentDescription = null)
  }

  /**
   * The RowScope receiver lets this label go straight into a row-scoped button slot, unlike the
   * plain () -> Unit lambdas here.
   */
  internal val `lambda$605286550`: @Composable RowScope.() -> Unit = {
    Text(
      text = "取消")
  }

  internal val `lambda$-722858897`: @Composable () -> Unit = {
    Text(
      text = "正在下载图片")
  }

  /**
   * The indicator has no progress argument, so it animates indefinitely and reports no percentage.
   */
  internal val `lambda$-468469490`: @Composable () -> Unit = {
    LinearProgressIndicator()
  }
}
