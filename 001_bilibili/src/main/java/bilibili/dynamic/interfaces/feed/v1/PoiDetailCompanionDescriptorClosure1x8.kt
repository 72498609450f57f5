/*
 * Wraps PoiDetail's address string getter as a property reference, and get fails unless given a
 * PoiDetail.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PoiDetailCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    PoiDetail::class.java,
    "address",
    "getAddress()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PoiDetail).address
}
