/*
 * Property reference to Item.children, a java.util.List; get casts the receiver to Item first.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x50 : PropertyReference1Impl(Item::class.java, "children", "getChildren()Ljava/util/List;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).children
}
