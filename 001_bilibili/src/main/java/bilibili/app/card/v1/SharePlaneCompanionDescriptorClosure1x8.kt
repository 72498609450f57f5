/*
 * Property reference to SharePlane.cover, a String getter; get casts its receiver to SharePlane
 * and returns cover.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x8 : PropertyReference1Impl(SharePlane::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).cover
}
