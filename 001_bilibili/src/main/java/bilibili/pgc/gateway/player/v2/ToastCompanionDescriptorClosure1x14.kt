/*
 * Exposes Toast's orderReportParams as a singleton property reference; get casts its receiver to
 * Toast, so any other receiver throws ClassCastException.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ToastCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    Toast::class.java, "orderReportParams", "getOrderReportParams()Ljava/util/Map;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as Toast).orderReportParams
}
