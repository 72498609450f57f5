/*
 * Property reference that reads enableBackgroundDownload from a receiver that must be a
 * SplashItem, or the cast throws.
 */
package bilibili.app.splash.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SplashItemCompanionDescriptorClosure1x78 : PropertyReference1Impl(bilibili.app.splash.v1.SplashItem::class.java, "enableBackgroundDownload", "getEnableBackgroundDownload()Z", 0) {
    override fun get(receiver: Any?) = (receiver as bilibili.app.splash.v1.SplashItem).enableBackgroundDownload
}
