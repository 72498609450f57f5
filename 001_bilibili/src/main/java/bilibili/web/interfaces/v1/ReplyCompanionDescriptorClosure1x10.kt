/*
 * A singleton reflective reference to the long property root of Reply, whose get casts its
 * receiver to Reply and reads that property.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x10: PropertyReference1Impl(
        Reply::class.java,
        "root",
        "getRoot()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).root
}
