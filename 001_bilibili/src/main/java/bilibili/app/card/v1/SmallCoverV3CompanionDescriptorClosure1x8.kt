/*
 * Property reference that reads coverRightButton from a receiver cast to SmallCoverV3; its
 * signature string declares a Button return type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SmallCoverV3CompanionDescriptorClosure1x8 : PropertyReference1Impl(SmallCoverV3::class.java, "coverRightButton", "getCoverRightButton()Lbilibili/app/card/v1/Button;", 0) {

	override fun get(receiver: Any?): Any? {
		return (receiver as SmallCoverV3).coverRightButton
	}

}
