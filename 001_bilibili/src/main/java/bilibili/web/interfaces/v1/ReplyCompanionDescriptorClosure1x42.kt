package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective reader for Reply.action; the Int return must keep matching the "I" in "getAction()I".
 */
internal object ReplyCompanionDescriptorClosure1x42 : PropertyReference1Impl(
        Reply::class.java,
        "action",
        "getAction()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).action
}
