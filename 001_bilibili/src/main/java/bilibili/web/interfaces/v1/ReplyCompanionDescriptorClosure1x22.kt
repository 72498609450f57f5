package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective reader for Reply.state; the descriptor and the Int return type must agree with each
 * other.
 */
internal object ReplyCompanionDescriptorClosure1x22: PropertyReference1Impl(
        Reply::class.java,
        "state",
        "getState()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).state
}
