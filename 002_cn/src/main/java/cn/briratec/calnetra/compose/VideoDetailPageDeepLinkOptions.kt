/*
 * A deep-link builder block for the video detail page that sets nothing.
 */
package cn.briratec.calnetra.compose

import androidx.navigation.NavDeepLinkDslBuilder

object VideoDetailPageDeepLinkOptions: Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // No extra deep link configuration
    }
}
