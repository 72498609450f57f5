/*
 * Property reference that reads videoCount from a DynVideoEditor; a receiver of another type
 * throws ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x72 : PropertyReference1Impl(DynVideoEditor::class.java, "videoCount", "getVideoCount()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).videoCount
    }
}
