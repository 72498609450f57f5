/*
 * Property reference object that returns a TwoItemHV1Item's uri when invoked.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TwoItemHV1ItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(
	TwoItemHV1Item::class.java, "uri", "getUri()Ljava/lang/String;", 0
) {
	/**
	 * Any receiver that is not a TwoItemHV1Item throws.
	 */
	override fun get(receiver: Any?): Any? = (receiver as TwoItemHV1Item).uri
}
