/*
 * Property reference reading OperationCardV2.status as a Boolean, matching the getStatus()Z getter
 * signature given.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object `OperationCardV2CompanionDescriptorClosure1x8` :
	PropertyReference1Impl(OperationCardV2::class.java, "status", "getStatus()Z", 0) {
	override fun `get`(receiver: Any?): Boolean = (receiver as OperationCardV2).status
}
