/*
 * Singleton KProperty1 reference to MdlDynCommon.desc; get reads that property from a given
 * message.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

/**
 *  Property reference to MdlDynCommon.desc
 */
internal object MdlDynCommonCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(MdlDynCommon::class.java, "desc", "getDesc()Ljava/lang/String;", 0) {
    /**
     * Receivers that are not MdlDynCommon throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as MdlDynCommon).desc
}
