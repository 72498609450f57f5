/*
 * Property reference that returns the String name of an OfficialReply; a receiver of any other
 * type fails the cast.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialReplyCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    OfficialReply::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as OfficialReply).name
}
