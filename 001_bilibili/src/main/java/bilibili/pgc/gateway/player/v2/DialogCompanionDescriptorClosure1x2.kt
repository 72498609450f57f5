package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.code for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    Dialog::class.java, "code", "getCode()J", 0
) {
    /**
     * The cast fails for any receiver but a Dialog; the Long result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).code
}
