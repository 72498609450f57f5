/*
 * Reads the Long id of an OfficialReply as a property reference; any other receiver type throws
 * ClassCastException.
 */
package bilibili.web.space.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfficialReplyCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    OfficialReply::class.java,
    "id",
    "getId()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as OfficialReply).id
}
