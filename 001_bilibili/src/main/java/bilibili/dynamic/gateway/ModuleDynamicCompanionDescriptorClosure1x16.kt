/*
 * Ties the name dynArticle and its getter signature to ModuleDynamic so reflective code can read
 * it.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to ModuleDynamic.dynArticle, used by the message descriptor.
internal object ModuleDynamicCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    bilibili.dynamic.gateway.ModuleDynamic::class.java,
    "dynArticle",
    "getDynArticle()Lbilibili/dynamic/gateway/MdlDynArticle;",
    0
) {
    /**
     * Reads the field straight off the cast receiver; a null or foreign receiver makes the cast
     * throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as bilibili.dynamic.gateway.ModuleDynamic).dynArticle
}
