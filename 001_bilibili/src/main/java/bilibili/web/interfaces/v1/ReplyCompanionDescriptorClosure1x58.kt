/*
 * A reflective reference to Reply's rawInput, returned as a String that may be null from a
 * receiver cast to Reply.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x58: PropertyReference1Impl(
        Reply::class.java,
        "rawInput",
        "getRawInput()Ljava/lang/String;",
        0
        ) {
    override fun get(receiver: Any?): String? = (receiver as Reply).rawInput
}
