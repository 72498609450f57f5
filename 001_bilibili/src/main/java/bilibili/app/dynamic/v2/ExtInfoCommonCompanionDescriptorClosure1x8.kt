/*
 * Acts as a property reference reading ExtInfoCommon.poiType, casting the untyped receiver first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x8 : PropertyReference1Impl(ExtInfoCommon::class.java, "poiType", "getPoiType()I", 0) {
    override fun get(receiver: Any?) = (receiver as ExtInfoCommon).poiType
}
