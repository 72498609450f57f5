/*
 * Exposes OperationCardV2's bizReserveGameParam as a property reference object whose get casts its
 * receiver and may return null.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object `OperationCardV2CompanionDescriptorClosure1x20` :
	PropertyReference1Impl(OperationCardV2::class.java, "bizReserveGameParam",
			"getBizReserveGameParam()Lbilibili/app/view/v1/BizReserveGameParam;", 0) {
	override fun `get`(receiver: Any?): BizReserveGameParam? = (receiver as OperationCardV2).bizReserveGameParam
}
