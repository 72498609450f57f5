/*
 * Exposes Relate.reserveStatusText as a property reference; get casts its receiver to Relate
 * before reading.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelateCompanionDescriptorClosure1x80: PropertyReference1Impl(Relate::class.java, "reserveStatusText", "getReserveStatusText()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).reserveStatusText
}
