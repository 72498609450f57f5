/*
 * Names the two layout directions, Vertical and Horizontal, for an app bar.
 */
package cn.briratec.calnetra.compose.components.appbar

enum class AppBarOrientation {
    Vertical,
    Horizontal,
}
