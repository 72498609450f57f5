/*
 * Property reference to Item.title: get casts the receiver to Item and returns it.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(Item::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).title
}
