package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference reading the from field; signature string must match getFrom.
 */
internal object `OperationCardV2CompanionDescriptorClosure1x4` :
	PropertyReference1Impl(OperationCardV2::class.java, "from", "getFrom()I", 0) {
	override fun `get`(receiver: Any?): Int = (receiver as OperationCardV2).from
}
