package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ModuleAdditional.vote], used by the companion's descriptor.
 */
internal object ModuleAdditionalCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    ModuleAdditional::class.java, "vote", "getVote()Lbilibili/dynamic/gateway/AdditionVote;", 0
) {
    /**
     * Reads the vote property directly; the receiver must be a ModuleAdditional, otherwise the
     * cast throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ModuleAdditional).vote
    }
}
