/*
 * Property reference to the Map-typed subPanel of TFPanelCustomized; get casts its receiver and
 * returns that map as read.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedCompanionDescriptorClosure1x14 : PropertyReference1Impl(
    TFPanelCustomized::class.java,
    "subPanel",
    "getSubPanel()Ljava/util/Map;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized).subPanel
}
