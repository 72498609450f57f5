/*
 * Singleton property reference to TFPanelCustomized.rightBtnTextColor; get casts its receiver, so
 * another type throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    TFPanelCustomized::class.java,
    "rightBtnTextColor",
    "getRightBtnTextColor()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized).rightBtnTextColor
}
