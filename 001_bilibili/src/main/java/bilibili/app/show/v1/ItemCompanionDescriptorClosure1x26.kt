/*
 * Property reference to the Int property Item.favourite; get casts the receiver to Item.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x26 : PropertyReference1Impl(Item::class.java, "favourite", "getFavourite()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).favourite
}
