/*
 * Property reference returning a SplashItem's duration; get casts its receiver, so any other type
 * throws ClassCastException.
 */
package bilibili.app.splash.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SplashItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(bilibili.app.splash.v1.SplashItem::class.java, "duration", "getDuration()I", 0) {
    override fun get(receiver: Any?) = (receiver as bilibili.app.splash.v1.SplashItem).duration
}
