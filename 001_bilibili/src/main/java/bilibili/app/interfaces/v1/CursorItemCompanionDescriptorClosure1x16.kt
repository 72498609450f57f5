/*
 * Property reference for CursorItem.viewAt; the getter signature marks a long value, which get
 * returns boxed as Any.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    CursorItem::class.java,
    "viewAt",
    "getViewAt()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).viewAt
}
