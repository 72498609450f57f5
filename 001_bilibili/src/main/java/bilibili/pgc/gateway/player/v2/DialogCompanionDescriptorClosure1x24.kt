package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.countDownSec for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    Dialog::class.java, "countDownSec", "getCountDownSec()I", 0
) {
    /**
     * The cast fails for any receiver but a Dialog; the Int result is boxed.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).countDownSec
}
