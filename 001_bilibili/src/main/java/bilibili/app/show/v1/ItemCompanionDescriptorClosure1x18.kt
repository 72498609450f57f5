/*
 * Property reference to the Long property Item.mid; get returns it boxed after casting.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(Item::class.java, "mid", "getMid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).mid
}
