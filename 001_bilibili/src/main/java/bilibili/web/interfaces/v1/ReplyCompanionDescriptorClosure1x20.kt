/*
 * A property reference for Reply's int floor, read by get from a receiver that is cast to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x20: PropertyReference1Impl(
        Reply::class.java,
        "floor",
        "getFloor()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).floor
}
