/*
 * Singleton property reference to the String key of TFPanelCustomized.SubPanelEntry; get casts its
 * receiver, throwing ClassCastException otherwise.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TFPanelCustomizedSubPanelEntryCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    TFPanelCustomized.SubPanelEntry::class.java,
    "key",
    "getKey()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as TFPanelCustomized.SubPanelEntry).key
}
