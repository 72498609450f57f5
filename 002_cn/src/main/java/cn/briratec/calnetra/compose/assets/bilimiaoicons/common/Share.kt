/*
 * Defines a share icon as a Compose vector image and exposes it as the Share property of
 * CommonGroup. The icon is built lazily on first access and cached in a file-private field, so
 * later reads reuse one ImageVector. A private preview renders the icon so it can be checked in
 * the IDE.
 */
package cn.briratec.calnetra.compose.assets.bilimiaoicons.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.assets.bilimiaoicons.CommonGroup
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Null until Share is first read; after that it holds the built vector that every later read
 * returns.
 */
private var _share: ImageVector? = null

/**
 * Extension property on CommonGroup, so callers write CommonGroup.Share and the group object adds
 * no state of its own.
 */
val CommonGroup.Share: ImageVector
    get() {
        // Fast path: once the vector has been built, return it without rebuilding.
        if (_share != null) {
            return _share!!
        }
        // Default size and viewport keep the same aspect ratio: 246.3/200 ≈ 1.2315 and 1261/1024 ≈
        // 1.2314. At default size one viewport unit is about 200/1024 ≈ 0.195 dp.
        _share = ImageVector.Builder(
            name = "Share",
            defaultWidth = 246.3.dp,
            defaultHeight = 200.0.dp,
            viewportWidth = 1261.0f,
            viewportHeight = 1024.0f,
        ).apply {
            // One solid-filled path with no stroke, so the stroke width, cap, join and miter
            // settings do not affect drawing. The path holds two closed subpaths.
            path(
                fill = SolidColor(Color(0xff333333)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Coordinates are in viewport units, with y growing downward, so 1023.2 sits at
                // the bottom edge of the 1024-high viewport.
                moveTo(662.20f, 1023.20f)
                arcToRelative(153.30f, 153.30f, 0.0f, false, true, -151.30f, -148.30f)
                curveToRelative(-1.30f, -26.60f, -1.30f, -53.20f, 0.0f, -79.70f)
                curveToRelative(1.0f, -23.30f, -8.80f, -31.30f, -31.20f, -27.90f)
                curveToRelative(-98.60f, 14.40f, -191.10f, 42.70f, -267.10f, 112.0f)
                arcToRelative(318.70f, 318.70f, 0.0f, false, false, -54.90f, 70.60f)
                curveToRelative(-28.40f, 46.0f, -58.10f, 61.70f, -98.60f, 51.40f)
                curveTo(21.80f, 991.70f, -0.80f, 961.90f, 0.0f, 910.20f)
                curveToRelative(2.40f, -143.70f, 36.60f, -278.80f, 121.0f, -397.80f)
                curveToRelative(86.10f, -121.60f, 204.40f, -194.80f, 347.90f, -228.30f)
                curveToRelative(31.20f, -7.0f, 45.80f, -19.10f, 42.40f, -53.0f)
                curveToRelative(-3.10f, -30.90f, -0.50f, -62.30f, -0.60f, -93.50f)
                curveToRelative(0.0f, -56.60f, 25.60f, -98.30f, 75.70f, -122.20f)
                // A reflective curve mirrors the previous curve's second control point to get its
                // first control point, so the outline continues smoothly.
                reflectiveCurveToRelative(102.90f, -20.10f, 147.10f, 14.80f)
                quadToRelative(239.30f, 188.80f, 476.10f, 381.10f)
                curveToRelative(69.70f, 56.50f, 67.80f, 153.30f, -2.30f, 209.70f)
                quadToRelative(-226.60f, 182.40f, -453.60f, 364.30f)
                curveToRelative(-28.30f, 22.40f, -57.90f, 42.90f, -91.50f, 37.90f)
                close()
                // Second subpath, lying inside the first. Under the NonZero fill rule it shows as
                // a hole only if it winds opposite to the outer outline.
                moveTo(105.40f, 849.0f)
                curveToRelative(120.30f, -132.40f, 270.40f, -178.20f, 436.40f, -183.50f)
                curveToRelative(50.0f, -1.60f, 62.70f, 13.0f, 63.30f, 64.0f)
                curveToRelative(0.0f, 45.10f, -0.90f, 90.20f, 1.0f, 135.20f)
                arcToRelative(62.70f, 62.70f, 0.0f, false, false, 37.70f, 57.70f)
                curveToRelative(24.0f, 11.40f, 37.20f, -5.60f, 51.60f, -17.20f)
                quadToRelative(219.40f, -175.10f, 438.10f, -351.20f)
                curveToRelative(38.80f, -31.30f, 39.0f, -46.60f, -0.50f, -78.40f)
                curveTo(984.90f, 355.5f, 835.90f, 237.0f, 687.30f, 117.70f)
                curveToRelative(-17.30f, -13.90f, -35.90f, -23.80f, -57.20f, -14.40f)
                reflectiveCurveToRelative(-24.70f, 31.60f, -24.70f, 53.10f)
                verticalLineToRelative(156.0f)
                curveToRelative(0.0f, 29.80f, -13.90f, 47.0f, -44.10f, 52.30f)
                arcToRelative(954.90f, 954.90f, 0.0f, false, false, -94.70f, 20.90f)
                curveTo(245.80f, 447.0f, 118.50f, 635.30f, 105.60f, 848.80f)
                close()
            }
        }.build()
        // The field was assigned just above, so this returns the freshly cached instance.
        return _share!!
    }

@Preview
@Composable
private fun Preview() {
    // Padding keeps the icon off the preview's edges.
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = CommonGroup.Share,
            contentDescription = "",
        )
    }
}
