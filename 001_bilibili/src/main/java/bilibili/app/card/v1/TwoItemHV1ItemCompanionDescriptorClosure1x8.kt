/*
 * Property reference object that returns a TwoItemHV1Item's param string, declared with its JVM
 * getter signature.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TwoItemHV1ItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(
	TwoItemHV1Item::class.java, "param", "getParam()Ljava/lang/String;", 0
) {
	/**
	 * The cast throws for other receivers.
	 */
	override fun get(receiver: Any?): Any? = (receiver as TwoItemHV1Item).param
}
