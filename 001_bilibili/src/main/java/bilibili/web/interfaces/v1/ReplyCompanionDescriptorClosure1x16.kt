/*
 * A reflective reference to Reply's int count. Calling get with a receiver that is not a Reply
 * throws at the cast.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x16: PropertyReference1Impl(
        Reply::class.java,
        "count",
        "getCount()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).count
}
