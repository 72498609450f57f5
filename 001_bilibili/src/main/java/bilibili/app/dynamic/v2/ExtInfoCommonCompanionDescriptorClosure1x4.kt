/*
 * Acts as a property reference reading ExtInfoCommon.uri, casting the untyped receiver first.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x4 : PropertyReference1Impl(ExtInfoCommon::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?) = (receiver as ExtInfoCommon).uri
}
