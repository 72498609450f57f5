/*
 * Wraps ActivityLive's hoverPic String getter as a one-argument property reference object, and get
 * casts its receiver first.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ActivityLiveCompanionDescriptorClosure1x10 :
    PropertyReference1Impl(ActivityLive::class.java, "hoverPic", "getHoverPic()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ActivityLive).hoverPic
}
