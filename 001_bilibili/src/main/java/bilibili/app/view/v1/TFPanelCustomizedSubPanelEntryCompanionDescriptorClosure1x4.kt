/*
 * Singleton property reference to the value of TFPanelCustomized.SubPanelEntry, a SubTFPanel by
 * its signature; get casts its receiver first.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedSubPanelEntryCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    TFPanelCustomized.SubPanelEntry::class.java,
    "value",
    "getValue()Lbilibili/app/view/v1/SubTFPanel;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized.SubPanelEntry).value
}
