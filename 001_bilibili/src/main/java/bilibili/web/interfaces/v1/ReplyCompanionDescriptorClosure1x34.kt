/*
 * Exposes Reply.parentStr as a reflective property reference with a non-null String type, read
 * after casting the receiver to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x34 : PropertyReference1Impl(
        Reply::class.java,
        "parentStr",
        "getParentStr()Ljava/lang/String;",
        0
        ) {
    override fun get(receiver: Any?): String = (receiver as Reply).parentStr
}
