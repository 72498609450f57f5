/*
 * A reflective int property reference to Reply.attr, whose get casts its receiver to Reply before
 * reading the value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x26: PropertyReference1Impl(
        Reply::class.java,
        "attr",
        "getAttr()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).attr
}
