/*
 * Property reference for ThreePointV3.selectedTitle, a String getter; get reads it from a receiver
 * cast to ThreePointV3.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x4 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "selectedTitle",
    "getSelectedTitle()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).selectedTitle
}
