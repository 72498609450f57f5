/*
 * A property reference to Reply's int assist. A get call with a receiver that is not a Reply
 * throws at the cast.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x50: PropertyReference1Impl(
        Reply::class.java,
        "assist",
        "getAssist()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).assist
}
