/*
 * Property reference to the Int property Item.danmaku; get casts the receiver to Item.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x16 : PropertyReference1Impl(Item::class.java, "danmaku", "getDanmaku()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).danmaku
}
