package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ModuleAdditional.pgc], used by the companion's descriptor.
 */
internal object ModuleAdditionalCompanionDescriptorClosure1x4 : PropertyReference1Impl(
    ModuleAdditional::class.java, "pgc", "getPgc()Lbilibili/dynamic/gateway/AdditionalPGC;", 0
) {
    /**
     * The receiver must be a ModuleAdditional; any other type, including null, fails the cast
     * instead of returning null.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ModuleAdditional).pgc
    }
}
