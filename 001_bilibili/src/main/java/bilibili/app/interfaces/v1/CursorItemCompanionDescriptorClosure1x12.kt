/*
 * Property reference for CursorItem.title, described by the getter signature getTitle() returning
 * String; get casts its receiver to CursorItem before reading.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    CursorItem::class.java,
    "title",
    "getTitle()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).title
}
