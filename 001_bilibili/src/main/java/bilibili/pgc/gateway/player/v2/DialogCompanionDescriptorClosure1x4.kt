package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.msg for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    Dialog::class.java, "msg", "getMsg()Ljava/lang/String;", 0
) {
    /**
     * The cast fails for any receiver but a Dialog; the String is returned unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).msg
}
