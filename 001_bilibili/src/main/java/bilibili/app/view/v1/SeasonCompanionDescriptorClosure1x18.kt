/*
 * A singleton reference to Season.totalCount: get casts the receiver to Season and returns its
 * long value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x18 : PropertyReference1Impl(Season::class.java, "totalCount", "getTotalCount()J", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).totalCount
}
