/*
 * A property reference to Reply's long mid, read by get after casting the receiver to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x8 : PropertyReference1Impl(
        Reply::class.java,
        "mid",
        "getMid()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).mid
}
