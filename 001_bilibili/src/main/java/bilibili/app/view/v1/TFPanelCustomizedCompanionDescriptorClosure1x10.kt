/*
 * Singleton property reference to TFPanelCustomized.mainLabel; get casts its receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    TFPanelCustomized::class.java,
    "mainLabel",
    "getMainLabel()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized).mainLabel
}
