package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective reader for Reply.like; the descriptor "getLike()I" must match the Int returned by
 * get.
 */
internal object ReplyCompanionDescriptorClosure1x38: PropertyReference1Impl(
        Reply::class.java,
        "like",
        "getLike()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).like
}
