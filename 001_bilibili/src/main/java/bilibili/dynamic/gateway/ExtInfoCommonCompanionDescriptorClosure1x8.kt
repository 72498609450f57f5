/*
 * Property reference reading the Int poiType of an ExtInfoCommon, returned boxed; get throws on
 * other receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x8 : PropertyReference1Impl(ExtInfoCommon::class.java, "poiType", "getPoiType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ExtInfoCommon).poiType
}
