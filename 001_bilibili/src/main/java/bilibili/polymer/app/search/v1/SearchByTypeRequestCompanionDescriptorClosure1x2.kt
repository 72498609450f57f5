/*
 * Reference to SearchByTypeRequest.type, an int getter. Its get boxes the value as Any after
 * casting the receiver.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SearchByTypeRequestCompanionDescriptorClosure1x2 : PropertyReference1Impl(SearchByTypeRequest::class.java, "type", "getType()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SearchByTypeRequest).type
}
