/*
 * Builds a vector image named Danmakuoff the first time the PlayerGroup.Danmakuoff extension
 * property is read, and keeps it in a file-private cache so later reads return the same
 * ImageVector without rebuilding. The image is one filled path made of ten closed subpaths: an
 * outer rounded outline, an inner outline whose lower-right edge arcs around a circle, that
 * circle, a shape inside the circle, and six small pieces. A private preview composable reads the
 * property to show the result.
 */
package cn.briratec.calnetra.compose.assets.bilimiaoicons.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import cn.briratec.calnetra.compose.assets.bilimiaoicons.PlayerGroup
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Cache for the built image; it stays null until the first getter call and is only written by that
 * call.
 */
private var _danmakuoff: ImageVector? = null

/**
 * Path coordinates are in the 1024×1024 viewport and are scaled to the 200 dp default size, so one
 * viewport unit is about 200/1024 ≈ 0.195 dp; a 128-unit corner therefore draws as 25 dp.
 */
public val PlayerGroup.Danmakuoff: ImageVector
    get() {
        // Early return on a cache hit, so the builder below runs once per cache fill rather than
        // on every read.
        _danmakuoff?.let { return it }

        val builder = ImageVector.Builder(
            name = "Danmakuoff",
            defaultWidth = 200.0.dp,
            defaultHeight = 200.0.dp,
            viewportWidth = 1024.0f,
            viewportHeight = 1024.0f,
        ).apply {
            // The colour's alpha byte is FF, so the visible opacity comes only from fillAlpha
            // 0.88. With NonZero filling, an area is filled unless the windings of the subpaths
            // around it cancel out, so each inner subpath's direction decides whether it cuts a
            // hole or adds fill.
            path(
                fill = SolidColor(Color(0xFF121212)),
                fillAlpha = 0.88f,
                pathFillType = PathFillType.NonZero,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // Outer outline. Tracing from (699.1, 57) it reaches (686.6, 190.1), then runs
                // clockwise around the body and returns to (698.9, 56.9), about 0.2 units from the
                // start, where close() joins it.
                moveTo(699.1f, 57.0f)
                // arcToRelative takes radius x, radius y, rotation, large-arc flag, sweep flag,
                // then the end offset; this 42.7-radius arc ends at (761.9, 114.6).
                arcToRelative(42.7f, 42.7f, 0.0f, false, true, 62.8f, 57.6f)
                lineToRelative(-2.5f, 2.7f)
                lineToRelative(-72.8f, 72.8f)
                // An absolute target after the relative steps; the path is now at the top edge, y
                // ≈ 190.
                lineTo(832.0f, 190.2f)
                // The offset (128, 128) equals the radius, so this arc is a quarter circle, a
                // rounded corner ending at (960, 318.2).
                arcToRelative(128.0f, 128.0f, 0.0f, false, true, 128.0f, 128.0f)
                verticalLineToRelative(295.6f)
                // The path ends this arc at (1024, 766.2). The following cubic, with control
                // points (0, 117.8) and (-95.5, 213.3), approximates a quarter circle of radius
                // 213.3 centred at (810.7, 766.2).
                arcToRelative(212.7f, 212.7f, 0.0f, false, true, 64.0f, 152.4f)
                curveToRelative(0.0f, 117.8f, -95.5f, 213.3f, -213.3f, 213.3f)
                arcToRelative(212.4f, 212.4f, 0.0f, false, true, -128.0f, -42.6f)
                lineTo(192.0f, 936.8f)
                arcToRelative(128.0f, 128.0f, 0.0f, false, true, -128.0f, -128.0f)
                verticalLineToRelative(-490.7f)
                arcToRelative(128.0f, 128.0f, 0.0f, false, true, 128.0f, -128.0f)
                horizontalLineToRelative(142.3f)
                lineToRelative(-69.7f, -69.7f)
                // Large-arc flag true. The chord (60.3, -60.3) is about 85.3 long, nearly twice
                // the 42.7 radius, so the arc bends the long way round to (324.9, 60.1).
                arcToRelative(42.7f, 42.7f, 0.0f, true, true, 60.3f, -60.3f)
                lineToRelative(130.0f, 130.0f)
                horizontalLineToRelative(110.8f)
                lineToRelative(133.2f, -133.2f)
                close()
                // Circle subpath: two half-arcs of radius 149.3 going down 298.7 and back. The
                // centre is (810.7, 766.15), matching the centre of the outer rounded corner at
                // 766.2.
                moveTo(810.7f, 616.8f)
                arcToRelative(149.3f, 149.3f, 0.0f, true, false, 0.0f, 298.7f)
                arcToRelative(149.3f, 149.3f, 0.0f, false, false, 0.0f, -298.7f)
                close()
                // Closed shape drawn inside that circle, built from two straight runs joined by
                // 32-unit end arcs.
                moveTo(770.9f, 849.9f)
                lineToRelative(-51.2f, -51.3f)
                arcToRelative(32.0f, 32.0f, 0.0f, true, true, 45.2f, -45.3f)
                lineToRelative(28.6f, 28.7f)
                lineToRelative(75.6f, -75.6f)
                arcToRelative(32.0f, 32.0f, 0.0f, false, true, 45.2f, 45.2f)
                lineToRelative(-98.2f, 98.2f)
                arcToRelative(31.9f, 31.9f, 0.0f, false, true, -45.3f, 0.0f)
                close()
                // Inner outline. It runs from (832, 275.5) with 42.7-unit corners, inset about
                // 85.3 units from the outer edges (190.1 to 275.5 at the top, 64 to 149.3 at the
                // left).
                moveTo(832.0f, 275.5f)
                lineTo(192.0f, 275.5f)
                arcToRelative(42.7f, 42.7f, 0.0f, false, false, -42.6f, 39.5f)
                lineToRelative(-0.1f, 3.2f)
                verticalLineToRelative(490.7f)
                arcToRelative(42.7f, 42.7f, 0.0f, false, false, 39.5f, 42.5f)
                lineToRelative(3.2f, 0.1f)
                // After the 423.1-unit bottom edge the path sits at (615.1, 851.5). The next arc,
                // with radius 212.6, starts the run around the circle.
                lineToRelative(423.1f, 0.0f)
                arcToRelative(212.6f, 212.6f, 0.0f, false, true, -16.9f, -104.3f)
                // From here to the absolute arcTo, many short lines and curves trace a detailed
                // outline inside the same subpath; changing any step moves every later relative
                // point.
                lineToRelative(0.1f, -0.4f)
                curveToRelative(-1.2f, 10.9f, -9.1f, 16.7f, -21.2f, 16.7f)
                curveToRelative(-13.4f, 0.0f, -21.9f, -6.1f, -23.0f, -17.3f)
                lineToRelative(-0.1f, -2.5f)
                lineToRelative(-0.0f, -65.3f)
                horizontalLineToRelative(-97.3f)
                lineToRelative(-2.5f, -0.1f)
                arcToRelative(15.8f, 15.8f, 0.0f, false, true, -10.8f, -5.8f)
                curveToRelative(-2.6f, 32.3f, -8.0f, 52.8f, -16.4f, 62.0f)
                curveToRelative(-18.8f, 22.5f, -51.0f, 25.0f, -95.9f, 8.4f)
                curveToRelative(-13.3f, -5.9f, -17.4f, -17.4f, -11.3f, -32.4f)
                curveToRelative(6.1f, -10.6f, 17.0f, -13.7f, 31.1f, -9.5f)
                curveToRelative(23.9f, 9.0f, 36.6f, 8.1f, 40.2f, 0.0f)
                curveToRelative(4.0f, -9.0f, 6.7f, -30.1f, 7.9f, -63.4f)
                lineToRelative(1.0f, -6.8f)
                arcToRelative(65.3f, 65.3f, 0.0f, false, false, 0.6f, -7.6f)
                curveToRelative(0.8f, -11.1f, -1.2f, -14.9f, -7.1f, -14.9f)
                lineToRelative(-1.6f, 0.1f)
                horizontalLineToRelative(-38.1f)
                lineToRelative(-3.4f, 0.1f)
                curveToRelative(-18.2f, -0.1f, -28.2f, -10.3f, -28.3f, -28.2f)
                lineToRelative(0.1f, -3.4f)
                lineToRelative(1.7f, -81.4f)
                lineToRelative(-0.1f, -3.6f)
                curveToRelative(0.1f, -20.1f, 10.8f, -31.3f, 29.7f, -31.4f)
                lineToRelative(3.4f, 0.1f)
                lineToRelative(20.7f, 0.1f)
                lineToRelative(2.1f, -0.3f)
                curveToRelative(5.6f, -1.1f, 8.5f, -4.7f, 9.0f, -12.3f)
                lineToRelative(0.1f, -2.7f)
                verticalLineToRelative(-29.8f)
                lineToRelative(-0.1f, -2.4f)
                curveToRelative(-0.4f, -5.4f, -2.2f, -7.6f, -6.7f, -8.0f)
                lineToRelative(-1.8f, -0.1f)
                lineToRelative(-51.1f, -0.1f)
                lineToRelative(-2.7f, -0.5f)
                curveToRelative(-10.5f, -2.5f, -16.0f, -10.6f, -15.9f, -23.2f)
                curveToRelative(1.3f, -12.1f, 7.9f, -19.5f, 18.6f, -20.6f)
                lineToRelative(2.8f, -0.1f)
                horizontalLineToRelative(63.2f)
                lineToRelative(3.6f, -0.1f)
                curveToRelative(22.4f, 0.1f, 34.6f, 12.5f, 34.7f, 34.6f)
                lineToRelative(-0.1f, 3.6f)
                verticalLineToRelative(66.8f)
                lineToRelative(-0.1f, 3.9f)
                curveToRelative(-1.0f, 21.6f, -10.3f, 33.9f, -26.7f, 34.1f)
                lineToRelative(-3.0f, -0.1f)
                horizontalLineToRelative(-28.8f)
                lineToRelative(-1.7f, -0.1f)
                curveToRelative(-2.6f, -0.0f, -3.6f, 1.0f, -3.3f, 6.7f)
                lineToRelative(0.2f, 2.3f)
                lineToRelative(-1.7f, 42.3f)
                lineToRelative(-0.3f, 2.3f)
                curveToRelative(-0.7f, 6.6f, 0.4f, 8.2f, 7.0f, 7.4f)
                lineToRelative(1.9f, -0.3f)
                lineToRelative(40.8f, 0.1f)
                lineToRelative(3.1f, 0.4f)
                curveToRelative(15.1f, 2.6f, 23.1f, 14.0f, 24.1f, 32.1f)
                lineToRelative(0.1f, 3.7f)
                curveToRelative(0.2f, 14.4f, 0.2f, 27.6f, -0.1f, 39.7f)
                arcToRelative(15.9f, 15.9f, 0.0f, false, true, 9.1f, -4.1f)
                lineToRelative(2.9f, -0.2f)
                horizontalLineToRelative(96.9f)
                verticalLineToRelative(-25.6f)
                horizontalLineToRelative(-60.1f)
                lineToRelative(-3.4f, 0.1f)
                curveToRelative(-20.5f, -0.1f, -31.5f, -12.1f, -31.6f, -32.9f)
                lineToRelative(0.1f, -3.6f)
                verticalLineToRelative(-142.8f)
                lineToRelative(-0.3f, -3.6f)
                curveToRelative(-1.1f, -21.5f, 10.0f, -33.0f, 30.1f, -31.9f)
                lineToRelative(3.2f, 0.3f)
                horizontalLineToRelative(8.3f)
                lineToRelative(-2.5f, -4.0f)
                curveToRelative(-2.6f, -4.0f, -4.9f, -7.5f, -7.1f, -10.6f)
                lineToRelative(-2.1f, -2.9f)
                lineToRelative(-2.0f, -2.7f)
                curveToRelative(-7.0f, -11.2f, -4.6f, -22.0f, 6.1f, -30.3f)
                lineToRelative(2.4f, -1.7f)
                lineToRelative(0.7f, -0.4f)
                curveToRelative(11.5f, -5.8f, 22.5f, -3.4f, 31.8f, 7.6f)
                curveToRelative(6.0f, 10.6f, 11.7f, 20.7f, 17.3f, 30.1f)
                lineToRelative(9.0f, 15.0f)
                horizontalLineToRelative(39.6f)
                lineToRelative(19.2f, -29.3f)
                curveToRelative(2.5f, -6.3f, 5.1f, -10.9f, 7.5f, -13.1f)
                curveToRelative(8.4f, -11.3f, 20.0f, -14.3f, 33.5f, -8.3f)
                curveToRelative(11.9f, 7.4f, 14.4f, 19.0f, 6.8f, 32.5f)
                lineToRelative(-12.9f, 18.2f)
                horizontalLineToRelative(14.6f)
                lineToRelative(3.1f, 0.1f)
                curveToRelative(17.4f, 1.4f, 26.9f, 13.5f, 27.9f, 34.0f)
                lineToRelative(0.1f, 3.9f)
                verticalLineToRelative(140.2f)
                lineToRelative(-0.1f, 3.6f)
                curveToRelative(-0.3f, 4.4f, -1.1f, 8.4f, -2.3f, 11.9f)
                // Absolute arc to (810.7, 552.8), which is 213.4 above the circle centre, so this
                // edge stays about 212 units from that centre.
                arcTo(212.0f, 212.0f, 0.0f, false, true, 810.7f, 552.8f)
                // Curves from (810.7, 552.8) to (874.7, 562.6); the absolute lines that follow
                // then run up the right inner edge and back to the top-right corner.
                curveToRelative(22.3f, 0.0f, 43.8f, 3.4f, 64.0f, 9.8f)
                lineTo(874.7f, 318.2f)
                arcToRelative(42.7f, 42.7f, 0.0f, false, false, -39.5f, -42.5f)
                lineToRelative(-3.2f, -0.1f)
                close()
                // Small subpath from (598.4, 678.5) down to y ≈ 745.8. Its closing arc, with
                // radius 212, keeps it on the same curved boundary around the circle.
                moveTo(616.1f, 678.5f)
                horizontalLineToRelative(-17.7f)
                verticalLineToRelative(65.6f)
                lineToRelative(-0.1f, 1.7f)
                arcToRelative(212.0f, 212.0f, 0.0f, false, true, 17.8f, -67.3f)
                close()
                // Small subpath whose closing arc has radius 214.6, so it also ends near the
                // curved boundary around the circle.
                moveTo(665.8f, 609.5f)
                lineToRelative(-1.8f, 0.3f)
                arcToRelative(52.9f, 52.9f, 0.0f, false, true, -3.4f, 0.3f)
                lineToRelative(-3.6f, 0.1f)
                lineTo(598.4f, 610.2f)
                verticalLineToRelative(23.9f)
                lineToRelative(44.7f, 0.0f)
                arcToRelative(214.6f, 214.6f, 0.0f, false, true, 22.7f, -24.6f)
                close()
                // Closed piece spanning x 505 to 553.9 and y 526.9 to about 565.8.
                moveTo(553.9f, 526.9f)
                horizontalLineToRelative(-48.9f)
                verticalLineToRelative(27.3f)
                lineToRelative(-0.2f, 2.8f)
                lineToRelative(-0.0f, 2.1f)
                curveToRelative(0.1f, 4.6f, 0.9f, 6.4f, 3.2f, 6.7f)
                lineToRelative(1.1f, 0.1f)
                lineToRelative(1.2f, -0.1f)
                horizontalLineToRelative(43.6f)
                verticalLineToRelative(-38.9f)
                close()
                // Closed piece from x 598.4 to 648.9, starting at y 526.9 and closing back to it
                // through the right edge.
                moveTo(648.9f, 526.9f)
                lineTo(598.4f, 526.9f)
                verticalLineToRelative(37.2f)
                horizontalLineToRelative(41.9f)
                lineToRelative(2.0f, -0.1f)
                curveToRelative(3.7f, -0.3f, 5.5f, -1.7f, 6.3f, -4.8f)
                lineToRelative(0.3f, -1.7f)
                lineToRelative(0.1f, -2.0f)
                lineToRelative(-0.0f, -28.6f)
                close()
                // Closed piece spanning x 598.4 to 647.3 and y 441.6 to 480.7.
                moveTo(644.4f, 441.6f)
                lineToRelative(-1.3f, 0.0f)
                lineToRelative(-2.8f, 0.2f)
                lineTo(598.4f, 441.9f)
                verticalLineToRelative(38.8f)
                horizontalLineToRelative(48.9f)
                lineToRelative(0.0f, -34.1f)
                lineToRelative(0.1f, -1.8f)
                verticalLineToRelative(-1.0f)
                curveToRelative(-0.1f, -1.2f, -0.6f, -1.9f, -1.9f, -2.1f)
                lineToRelative(-1.1f, -0.1f)
                close()
                // Closed piece spanning x 505 to 553.9, ending at the start point (507.9, 441.7)
                // through close().
                moveTo(507.9f, 441.7f)
                horizontalLineToRelative(-1.0f)
                lineToRelative(-0.8f, 0.1f)
                curveToRelative(-1.0f, 0.2f, -1.3f, 0.8f, -1.3f, 2.3f)
                lineToRelative(0.1f, 1.3f)
                lineToRelative(0.2f, 1.7f)
                verticalLineToRelative(33.6f)
                horizontalLineToRelative(48.9f)
                verticalLineToRelative(-38.8f)
                lineToRelative(-44.1f, -0.0f)
                lineToRelative(-1.9f, -0.2f)
                close()
            }
        }
        // build() creates the immutable ImageVector; also() stores that same instance in the cache
        // before it is returned.
        return builder.build().also { _danmakuoff = it }
    }

/**
 * Preview composable for IDE tooling; it is private and is not called from the code shown.
 */
@Preview
@Composable
private fun Preview() {
    // The 12 dp padding leaves space around the image; reading PlayerGroup.Danmakuoff here builds
    // and caches the image if it is not cached yet.
    Box(modifier = Modifier.padding(12.dp)) {
        Image(PlayerGroup.Danmakuoff, "")
    }
}
