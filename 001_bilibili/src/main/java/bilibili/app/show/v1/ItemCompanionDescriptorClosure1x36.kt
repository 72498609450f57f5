/*
 * Property reference to the Int property Item.like; get returns it boxed after casting.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x36 : PropertyReference1Impl(Item::class.java, "like", "getLike()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).like
}
