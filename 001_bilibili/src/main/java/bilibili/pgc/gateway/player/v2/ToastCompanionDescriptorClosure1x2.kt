/*
 * Singleton property reference to Toast's text; get casts its receiver to Toast, so any other type
 * throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ToastCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    Toast::class.java, "text", "getText()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as Toast).text
}
