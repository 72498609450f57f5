/*
 * Implements a read-only property reference that casts its receiver to MdlDynDrawTagItem and
 * returns its text string.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object MdlDynDrawTagItemCompanionDescriptorClosure1x4: PropertyReference1Impl(MdlDynDrawTagItem::class.java, "text", "getText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as MdlDynDrawTagItem).text
    }
}
