/*
 * Property reference for CursorItem.tp; the signature marks an int, which get returns boxed after
 * casting the receiver.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    CursorItem::class.java,
    "tp",
    "getTp()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).tp
}
