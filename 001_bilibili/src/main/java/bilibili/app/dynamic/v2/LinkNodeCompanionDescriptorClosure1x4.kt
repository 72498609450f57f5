/*
 * Singleton property reference whose get casts its receiver to LinkNode and returns its String
 * link.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object LinkNodeCompanionDescriptorClosure1x4 : PropertyReference1Impl(LinkNode::class.java, "link", "getLink()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LinkNode).link
    }
}
