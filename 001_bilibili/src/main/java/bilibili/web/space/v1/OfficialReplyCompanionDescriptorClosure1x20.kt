/*
 * Property reference that returns the deleted value of an OfficialReply, which the getter
 * signature types as a String.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialReplyCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    OfficialReply::class.java,
    "deleted",
    "getDeleted()Ljava/lang/String;",
    0
) {
    /**
     * The cast throws ClassCastException when the receiver is not an OfficialReply.
     */
    override fun get(receiver: Any?): Any? = (receiver as OfficialReply).deleted
}
