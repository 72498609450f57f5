/*
 * Reflective reference to the Int-typed position property of AvItem; get casts its argument to
 * AvItem and reads position.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AvItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(AvItem::class.java, "position", "getPosition()I", 0) {
    override fun get (_this: Any?) = (_this as AvItem).position
}
