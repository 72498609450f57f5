/*
 * Property reference to the Int property Item.play; get returns it boxed after casting.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x14 : PropertyReference1Impl(Item::class.java, "play", "getPlay()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).play
}
