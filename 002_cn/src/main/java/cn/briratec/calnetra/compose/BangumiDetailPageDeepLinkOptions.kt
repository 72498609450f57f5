/*
 * Adds nothing to the builder, so the bangumi deep link keeps its generated pattern.
 */
package cn.briratec.calnetra.compose

import androidx.navigation.NavDeepLinkDslBuilder

object BangumiDetailPageDeepLinkOptions: Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // No extra deep link configuration
    }
}
