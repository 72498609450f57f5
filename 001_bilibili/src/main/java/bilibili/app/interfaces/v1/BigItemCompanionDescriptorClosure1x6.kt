/*
 * Property reference to BigItem.uri whose get casts the receiver to BigItem, so other receivers
 * throw ClassCastException.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BigItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(BigItem::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as BigItem).uri
}
