package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.styleType for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    Dialog::class.java, "styleType", "getStyleType()Ljava/lang/String;", 0
) {
    /**
     * The cast fails for any receiver but a Dialog; the String result is returned unchanged.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).styleType
}
