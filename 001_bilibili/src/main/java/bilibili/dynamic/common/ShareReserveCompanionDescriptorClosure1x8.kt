/*
 * Property reference object whose get casts its receiver to ShareReserve and returns its
 * qrCodeText string.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShareReserveCompanionDescriptorClosure1x8 :
	PropertyReference1Impl(ShareReserve::class.java, "qrCodeText", "getQrCodeText()Ljava/lang/String;", 0) {
	override fun get(receiver: Any?): Any = (receiver as ShareReserve).qrCodeText
}
