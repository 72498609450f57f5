/*
 * A property reference to Reply.hate as an int. A receiver that is not a Reply fails when get
 * casts it.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x40 : PropertyReference1Impl(
        Reply::class.java,
        "hate",
        "getHate()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).hate
}
