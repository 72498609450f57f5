/*
 * Exposes ThreePointV3.selectedIcon as a Kotlin property reference; get casts its receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x18 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "selectedIcon",
    "getSelectedIcon()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).selectedIcon
}
