/*
 * Wraps PoiDetail's poi string getter as a property reference taking the PoiDetail as receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PoiDetailCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    PoiDetail::class.java,
    "poi",
    "getPoi()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PoiDetail).poi
}
