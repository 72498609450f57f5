/*
 * Exposes the Dialog report getter, returning Report, as one property-reference object.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.report for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    Dialog::class.java, "report", "getReport()Lbilibili/pgc/gateway/player/v2/Report;", 0
) {
    /**
     * The receiver has to be a Dialog, or the cast fails.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).report
}
