/*
 * Provides a property reference that reads the giftDisclaimer String from a receiver cast to
 * ActivityLive.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x26 :
    PropertyReference1Impl(ActivityLive::class.java, "giftDisclaimer", "getGiftDisclaimer()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).giftDisclaimer
}
