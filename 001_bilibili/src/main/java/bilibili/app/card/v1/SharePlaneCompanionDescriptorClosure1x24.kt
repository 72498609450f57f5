/*
 * Property reference to SharePlane.firstCid, a long getter; get casts its receiver and returns
 * firstCid boxed as Any.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x24 : PropertyReference1Impl(SharePlane::class.java, "firstCid", "getFirstCid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).firstCid
}
