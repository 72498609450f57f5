/*
 * Property reference to SharePlane.shortLink, a String getter; get casts its receiver to
 * SharePlane, then returns shortLink unchanged.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x20 : PropertyReference1Impl(SharePlane::class.java, "shortLink", "getShortLink()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).shortLink
}
