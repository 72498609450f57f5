/*
 * Gives the Dialog descriptor a singleton that reads rightBottomDesc, typed TextInfo in its JVM
 * signature.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.rightBottomDesc for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    Dialog::class.java, "rightBottomDesc", "getRightBottomDesc()Lbilibili/pgc/gateway/player/v2/TextInfo;", 0
) {
    /**
     * Reads the field after casting the receiver; null or another type throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).rightBottomDesc
}
