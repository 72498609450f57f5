/*
 * Implements a read-only property reference that casts its receiver to MdlDynDrawTagItem and
 * returns its poi string.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynDrawTagItemCompanionDescriptorClosure1x20: PropertyReference1Impl(MdlDynDrawTagItem::class.java, "poi", "getPoi()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MdlDynDrawTagItem).poi
    }
}
