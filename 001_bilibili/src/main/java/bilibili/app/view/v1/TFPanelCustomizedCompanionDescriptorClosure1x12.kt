/*
 * Singleton property reference reading TFPanelCustomized.operator; get casts the receiver and
 * throws ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    TFPanelCustomized::class.java,
    "operator",
    "getOperator()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized).operator
}
