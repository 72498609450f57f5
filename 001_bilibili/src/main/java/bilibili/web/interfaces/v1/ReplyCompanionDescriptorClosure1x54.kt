/*
 * A singleton reflective reference to Reply's upAction. Its get has a nullable ReplyUpAction
 * return type and casts the receiver to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x54: PropertyReference1Impl(
        Reply::class.java,
        "upAction",
        "getUpAction()Lbilibili/web/interfaces/v1/ReplyUpAction;",
        0
        ) {
    override fun get(receiver: Any?): ReplyUpAction? = (receiver as Reply).upAction
}
