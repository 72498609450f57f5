/*
 * A reflective long property reference to Reply.rpid. The descriptor getRpid()J records a getter
 * that returns a long.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x2: PropertyReference1Impl(
        Reply::class.java,
        "rpid",
        "getRpid()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).rpid
}
