/*
 * Property reference that returns the String icon of an OfficialReply; a receiver of any other
 * type fails the cast.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialReplyCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    OfficialReply::class.java,
    "icon",
    "getIcon()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as OfficialReply).icon
}
