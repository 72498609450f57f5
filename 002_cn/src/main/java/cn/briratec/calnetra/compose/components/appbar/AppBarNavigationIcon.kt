/*
 * Names the two choices, Back and Menu, for an app bar's navigation icon.
 */
package cn.briratec.calnetra.compose.components.appbar

enum class AppBarNavigationIcon {
    Back,
    Menu,
}
