package cn.briratec.calnetra.compose.base

import androidx.compose.runtime.Composable

/**
 * Base of every page. A page is a @Serializable route value: the navigation host decodes it from
 * the back stack entry and shows it through Content(). Its constructor properties are its
 * arguments, so a page holds no other state.
 */
abstract class ComposePage {

    /**
     * Reads its arguments from this page's own properties.
     */
    @Composable
    abstract fun Content()
}
