/*
 * Property reference reading ThreePointV3.subtitle through its String getter; the receiver is
 * cast, so other types throw ClassCastException.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x6 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "subtitle",
    "getSubtitle()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).subtitle
}
