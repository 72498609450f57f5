package cn.briratec.calnetra.compose

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * A single shared no-op instance; a Function1 value can also be passed where a builder-receiver
 * lambda is expected.
 */
object DefaultDeepLinkOptions: Function1<NavDeepLinkDslBuilder, Unit> {
    /**
     * Leaving the builder untouched registers a deep link with no extra uri, action or mime
     * settings.
     */
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // No extra deep link configuration
    }
}
