/*
 * Acts as a property reference reading ExtInfoCommon.isShowLight, casting the untyped receiver
 * first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x20 : PropertyReference1Impl(ExtInfoCommon::class.java, "isShowLight", "isShowLight()Z", 0) {
    override fun get(receiver: Any?) = (receiver as ExtInfoCommon).isShowLight
}
