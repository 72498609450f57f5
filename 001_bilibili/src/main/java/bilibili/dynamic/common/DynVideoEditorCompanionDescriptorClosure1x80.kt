/*
 * Property reference reading highlightCnt as a boxed Int from a receiver cast to DynVideoEditor.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x80 : PropertyReference1Impl(DynVideoEditor::class.java, "highlightCnt", "getHighlightCnt()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).highlightCnt
    }
}
