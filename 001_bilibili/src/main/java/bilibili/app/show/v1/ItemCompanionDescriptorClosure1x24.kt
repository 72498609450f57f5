/*
 * Property reference to the Int property Item.reply; get returns it boxed after casting.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x24 : PropertyReference1Impl(Item::class.java, "reply", "getReply()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).reply
}
