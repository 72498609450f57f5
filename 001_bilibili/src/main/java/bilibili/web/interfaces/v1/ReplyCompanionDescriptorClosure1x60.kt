/*
 * A reflective boolean property reference to Reply.showFollow; the descriptor getShowFollow()Z
 * marks a getter that returns a boolean.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x60 : PropertyReference1Impl(
    Reply::class.java,
    "showFollow",
    "getShowFollow()Z", 0
) {
    override fun get(receiver: Any?): Boolean = (receiver as Reply).showFollow
}
