/*
 * Wraps ActivityLive's hoverPicClose String getter as a property reference object, and get casts
 * its receiver to ActivityLive.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x24 :
    PropertyReference1Impl(ActivityLive::class.java, "hoverPicClose", "getHoverPicClose()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).hoverPicClose
}
