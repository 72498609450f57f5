/*
 * Property reference reading OperationCardV2.to as an Int; a receiver of another type throws
 * ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object `OperationCardV2CompanionDescriptorClosure1x6` :
	PropertyReference1Impl(OperationCardV2::class.java, "to", "getTo()I", 0) {
	override fun `get`(receiver: Any?): Int = (receiver as OperationCardV2).to
}
