/*
 * Singleton reference reading hintMessageOneLine from a ModuleBlocked message.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The name and getter descriptor passed to the superclass identify the property that get reads.
 */
internal object ModuleBlockedCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    ModuleBlocked::class.java,
    "hintMessageOneLine",
    "getHintMessageOneLine()Lbilibili/app/dynamic/v2/OneLineText;",
    0
) {
    override fun get(receiver: Any?): Any? =
        (receiver as ModuleBlocked).hintMessageOneLine

}
