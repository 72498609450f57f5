/*
 * A singleton reference to Reply's long oid. Its get casts the receiver to Reply and reads that
 * property.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x4: PropertyReference1Impl(
        Reply::class.java,
        "oid",
        "getOid()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).oid
}
