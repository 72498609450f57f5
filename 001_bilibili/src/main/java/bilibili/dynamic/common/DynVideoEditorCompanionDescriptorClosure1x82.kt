/*
 * Property reference returning pipCount of a DynVideoEditor; other receiver types throw
 * ClassCastException.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x82 : PropertyReference1Impl(DynVideoEditor::class.java, "pipCount", "getPipCount()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).pipCount
    }
}
