/*
 * A property reference to Reply's String dialogStr. A get call with a receiver that is not a Reply
 * fails at the cast.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x36 : PropertyReference1Impl(
        Reply::class.java,
        "dialogStr",
        "getDialogStr()Ljava/lang/String;",
        0
        ) {
    override fun get(receiver: Any?): String = (receiver as Reply).dialogStr
}
