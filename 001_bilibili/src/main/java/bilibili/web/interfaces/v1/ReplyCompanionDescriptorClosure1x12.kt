/*
 * A single shared property reference for the long parent of Reply. A receiver that is not a Reply
 * fails at the cast.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x12: PropertyReference1Impl(
        Reply::class.java,
        "parent",
        "getParent()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).parent
}
