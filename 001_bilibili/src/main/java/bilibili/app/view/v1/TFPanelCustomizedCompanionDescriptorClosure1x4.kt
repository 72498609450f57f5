/*
 * Singleton property reference to TFPanelCustomized.rightBtnText; get casts its receiver, so
 * passing another type throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    TFPanelCustomized::class.java,
    "rightBtnText",
    "getRightBtnText()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized).rightBtnText
}
