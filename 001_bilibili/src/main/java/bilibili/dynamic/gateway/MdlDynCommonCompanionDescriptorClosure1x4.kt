/*
 * Singleton KProperty1 reference to MdlDynCommon.uri; get reads that property from a given
 * message.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

/**
 *  Property reference to MdlDynCommon.uri
 */
internal object MdlDynCommonCompanionDescriptorClosure1x4 :
    PropertyReference1Impl(MdlDynCommon::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    /**
     * Receivers that are not MdlDynCommon throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as MdlDynCommon).uri
}
