/*
 * Adds nothing to the builder, so the bangumi/episodes deep link keeps its generated pattern.
 */
package cn.briratec.calnetra.compose

import androidx.navigation.NavDeepLinkDslBuilder

object BangumiEpisodesPageDeepLinkOptions: Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // No extra deep link configuration
    }
}
