package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective reader for Reply.type; the descriptor "getType()I" must match the Int getter.
 */
internal object ReplyCompanionDescriptorClosure1x6 : PropertyReference1Impl(
        Reply::class.java,
        "type",
        "getType()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).type
}
