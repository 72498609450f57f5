/*
 * A singleton reference to the int property rcount; get reads it after casting the receiver to
 * Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x18 : PropertyReference1Impl(
        Reply::class.java,
        "rcount",
        "getRcount()I",
        0
        ) {
    override fun get(receiver: Any?): Int = (receiver as Reply).rcount
}
