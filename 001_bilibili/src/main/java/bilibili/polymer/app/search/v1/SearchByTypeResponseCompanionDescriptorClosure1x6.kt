/*
 * Property reference for SearchByTypeResponse.expStr, a String. get reads it from the receiver
 * after casting it to SearchByTypeResponse.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeResponseCompanionDescriptorClosure1x6 : PropertyReference1Impl(SearchByTypeResponse::class.java, "expStr", "getExpStr()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeResponse).expStr
}
