/*
 * Property reference yielding the shotGame String of a DynVideoEditor; casting any other receiver
 * type fails.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynVideoEditorCompanionDescriptorClosure1x76 : PropertyReference1Impl(DynVideoEditor::class.java, "shotGame", "getShotGame()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DynVideoEditor).shotGame
    }
}
