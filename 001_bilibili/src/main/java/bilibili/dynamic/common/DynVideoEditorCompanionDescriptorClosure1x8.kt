/*
 * Property reference returning the fonts String of a DynVideoEditor after an unchecked cast of its
 * receiver.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x8 : PropertyReference1Impl(DynVideoEditor::class.java, "fonts", "getFonts()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).fonts
    }
}
