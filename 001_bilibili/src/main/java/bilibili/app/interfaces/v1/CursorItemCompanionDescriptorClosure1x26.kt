/*
 * Property reference for CursorItem.dt, typed by its getter signature as DeviceType; get casts the
 * receiver to CursorItem and returns the field.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CursorItemCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    CursorItem::class.java,
    "dt",
    "getDt()Lbilibili/app/interfaces/v1/DeviceType;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as CursorItem).dt
}
