/*
 * Property reference for CursorItem.oid; the signature declares a long, so get hands back a boxed
 * Long.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    CursorItem::class.java,
    "oid",
    "getOid()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).oid
}
