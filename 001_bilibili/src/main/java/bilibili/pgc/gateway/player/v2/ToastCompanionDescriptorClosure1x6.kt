/*
 * Singleton property reference to Toast's integer showStyleType; get casts the receiver to Toast
 * and returns the value boxed as Any.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ToastCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    Toast::class.java, "showStyleType", "getShowStyleType()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as Toast).showStyleType
}
