package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.button for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    Dialog::class.java, "button", "getButton()Ljava/util/List;", 0
) {
    /**
     * The cast fails for any receiver but a Dialog; the list is returned as it is held.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).button
}
