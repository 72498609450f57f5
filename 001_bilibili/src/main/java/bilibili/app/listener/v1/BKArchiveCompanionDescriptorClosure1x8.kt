/*
 * Exposes BKArchive's desc property as a property reference whose get casts the receiver and reads
 * it.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BKArchiveCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    BKArchive::class.java,
    "desc",
    "getDesc()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as BKArchive).desc
}
