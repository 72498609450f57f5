/*
 * Property reference that reads coverLeftText from a receiver cast to SmallCoverV3; any other
 * receiver type throws ClassCastException.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV3CompanionDescriptorClosure1x6 : PropertyReference1Impl(SmallCoverV3::class.java, "coverLeftText", "getCoverLeftText()Ljava/lang/String;", 0) {

	override fun get(receiver: Any?): Any? {
		return (receiver as SmallCoverV3).coverLeftText
	}

}
