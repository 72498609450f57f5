/*
 * A singleton reference to Reply.fansGrade as an int property. A receiver that is not a Reply
 * fails when get casts it.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x24: PropertyReference1Impl(
        Reply::class.java,
        "fansGrade",
        "getFansGrade()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).fansGrade
}
