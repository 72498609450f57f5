/*
 * A singleton reference to Season.weekday: get casts the receiver to Season and returns its int.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x20 : PropertyReference1Impl(Season::class.java, "weekday", "getWeekday()I", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).weekday
}
