/*
 * Property reference reading the Boolean highlight of a DynVideoEditor, boxed because get returns
 * Any?.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x78 : PropertyReference1Impl(DynVideoEditor::class.java, "highlight", "getHighlight()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).highlight
    }
}
