package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for PayTip.type; signature "I" means the Int result is boxed here.
 */
internal object PayTipCompanionDescriptorClosure1x8: PropertyReference1Impl(PayTip::class.java, "type", "getType()I", 0) {
    override operator fun get(`receiver`: Any?): Any = (`receiver` as PayTip).type
}
