/*
 * Property reference for ThreePointV3.defaultId; its signature ends in I, so get returns that Int
 * boxed as Any.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x22 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "defaultId",
    "getDefaultId()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).defaultId
}
