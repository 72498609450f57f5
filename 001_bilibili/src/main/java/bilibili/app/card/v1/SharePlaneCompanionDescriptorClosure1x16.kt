/*
 * Property reference to SharePlane.author, a String getter; get casts its receiver to SharePlane
 * and returns author.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SharePlaneCompanionDescriptorClosure1x16 : PropertyReference1Impl(SharePlane::class.java, "author", "getAuthor()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).author
}
