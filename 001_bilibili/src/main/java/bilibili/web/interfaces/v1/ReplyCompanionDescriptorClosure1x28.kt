/*
 * A reference to Reply's long ctime; the descriptor getCtime()J marks a getter that returns a
 * long.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x28: PropertyReference1Impl(
        Reply::class.java,
        "ctime",
        "getCtime()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).ctime
}
