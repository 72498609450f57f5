/*
 * Renders one preview item by handing it to a composable loader. The default loader picks an Image
 * overload from the item's runtime type and crops it to fill the available space, while
 * AnyComposable items draw their own content.
 */
package cn.briratec.calnetra.compose.components.image.previewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

import cn.briratec.calnetra.compose.components.image.viewer.AnyComposable

@Composable
internal fun TransformImageView(
    item: Any,
    // Default renderer for the supported model types; anything else draws nothing
    imageLoader: @Composable (Any) -> Unit = { model ->
        when (model) {
            is Painter -> {
                // Crop keeps aspect ratio and scales until both sides cover the box: a 200x100
                // image in a 100x100 box stays 200x100 and overflows horizontally.
                Image(
                    painter = model,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            is ImageBitmap -> {
                // The null contentDescription makes accessibility services treat the image as
                // decorative.
                Image(
                    bitmap = model,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            is ImageVector -> {
                Image(
                    imageVector = model,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }

            is AnyComposable -> {
                // AnyComposable content handles its own sizing and scaling; no fill or crop is
                // applied here.
                model.composable()
            }
        }
    },
) {
    // A caller-supplied loader replaces this whole type dispatch, so it must handle every model
    // type it expects.
    imageLoader(item)
}
