/*
 * Implements a read-only property reference that casts its receiver to MdlDynDrawTagItem and
 * returns its Long x.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynDrawTagItemCompanionDescriptorClosure1x6: PropertyReference1Impl(MdlDynDrawTagItem::class.java, "x", "getX()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MdlDynDrawTagItem).x
    }
}
