/*
 * A property reference to Reply.label, whose get returns a ReplyLabel that may be null after
 * casting its receiver to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x56 : PropertyReference1Impl(
        Reply::class.java,
        "label",
        "getLabel()Lbilibili/web/interfaces/v1/ReplyLabel;",
        0
        ) {
    override fun get(receiver: Any?): ReplyLabel? = (receiver as Reply).label
}
