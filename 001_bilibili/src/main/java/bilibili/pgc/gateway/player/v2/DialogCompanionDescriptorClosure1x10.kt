/*
 * Gives the Dialog descriptor a shared object that reads the config field, a DialogConfig.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

// Reference to Dialog.config for the Dialog descriptor.
internal object DialogCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    Dialog::class.java, "config", "getConfig()Lbilibili/pgc/gateway/player/v2/DialogConfig;", 0
) {
    /**
     * Casts the receiver to Dialog, throwing for null or another type.
     */
    override fun get(receiver: Any?): Any? = (receiver as Dialog).config
}
