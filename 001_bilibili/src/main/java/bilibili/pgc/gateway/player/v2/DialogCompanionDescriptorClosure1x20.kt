/*
 * Provides a shared property reference for the Dialog bottomDesc field, whose getter returns
 * ButtonInfo.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.bottomDesc for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    Dialog::class.java, "bottomDesc", "getBottomDesc()Lbilibili/pgc/gateway/player/v2/ButtonInfo;", 0
) {
    /**
     * Casts to Dialog before reading, so a wrong receiver type throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).bottomDesc
}
