/*
 * Property reference for ThreePointV3.reasons; the getter signature returns java.util.List, and
 * get hands back that list as Any.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreePointV3CompanionDescriptorClosure1x8 : PropertyReference1Impl(
    ThreePointV3::class.java,
    "reasons",
    "getReasons()Ljava/util/List;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as ThreePointV3).reasons
}
