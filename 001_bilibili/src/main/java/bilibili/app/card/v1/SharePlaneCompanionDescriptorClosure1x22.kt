/*
 * Property reference to SharePlane.playNumber, held as a String; get casts its receiver to
 * SharePlane and returns playNumber.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x22 : PropertyReference1Impl(SharePlane::class.java, "playNumber", "getPlayNumber()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).playNumber
}
