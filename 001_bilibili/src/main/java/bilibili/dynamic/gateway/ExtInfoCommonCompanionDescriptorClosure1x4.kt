/*
 * Property reference reading the uri string of an ExtInfoCommon; get throws on null or other
 * receivers.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object ExtInfoCommonCompanionDescriptorClosure1x4 : PropertyReference1Impl(ExtInfoCommon::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ExtInfoCommon).uri
}
