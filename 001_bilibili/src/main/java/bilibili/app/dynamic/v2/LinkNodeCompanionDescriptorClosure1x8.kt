/*
 * Singleton property reference whose get casts its receiver to LinkNode and returns its String
 * iconSuffix.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object LinkNodeCompanionDescriptorClosure1x8 : PropertyReference1Impl(LinkNode::class.java, "iconSuffix", "getIconSuffix()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LinkNode).iconSuffix
    }
}
