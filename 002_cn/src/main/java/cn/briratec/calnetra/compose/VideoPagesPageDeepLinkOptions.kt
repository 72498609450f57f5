package cn.briratec.calnetra.compose

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * Implementing Function1 lets it stand in for a deep link builder lambda.
 */
object VideoPagesPageDeepLinkOptions: Function1<NavDeepLinkDslBuilder, Unit> {
    /**
     * Nothing is set here, so the deep link relies solely on the builder's defaults.
     */
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // No extra deep link configuration
    }
}
