/*
 * A reflective reference to Reply's String rpidStr; get returns a non-null String read from a
 * receiver cast to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x30 : PropertyReference1Impl(
        Reply::class.java,
        "rpidStr",
        "getRpidStr()Ljava/lang/String;",
        0
        ) {
    override fun get(receiver: Any?): String = (receiver as Reply).rpidStr
}
