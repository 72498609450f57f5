/*
 * Property reference to SharePlane.shareTo, a Map getter; get casts its receiver to SharePlane and
 * returns that map.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x14 : PropertyReference1Impl(SharePlane::class.java, "shareTo", "getShareTo()Ljava/util/Map;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).shareTo
}
