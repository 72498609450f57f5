/*
 * Exposes Reply.dialog as a reflective long property; the getter descriptor getDialog()J names a
 * getter that returns a long.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyCompanionDescriptorClosure1x14 : PropertyReference1Impl(
        Reply::class.java,
        "dialog",
        "getDialog()J",
        0
        ) {
    override fun get(receiver: Any?): Long = (receiver as Reply).dialog
}
