package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ModuleAdditional.goods], used by the companion's descriptor.
 */
internal object ModuleAdditionalCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    ModuleAdditional::class.java, "goods", "getGoods()Lbilibili/dynamic/gateway/AdditionGoods;", 0
) {
    /**
     * Unchecked cast: a null or non-ModuleAdditional receiver throws, so callers must pass the
     * message instance itself.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as ModuleAdditional).goods
    }
}
