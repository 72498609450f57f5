/*
 * Property reference returning shotDuration, boxed as Any?, after casting the untyped receiver to
 * DynVideoEditor.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x74 : PropertyReference1Impl(DynVideoEditor::class.java, "shotDuration", "getShotDuration()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).shotDuration
    }
}
