/*
 * Property reference to SharePlane.title, a String getter; get casts its receiver to SharePlane
 * and returns title.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x2 : PropertyReference1Impl(SharePlane::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).title
}
