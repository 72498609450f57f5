/*
 * Property reference to the Long property Item.pts; get returns it boxed after casting.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x40 : PropertyReference1Impl(Item::class.java, "pts", "getPts()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).pts
}
