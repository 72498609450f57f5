/*
 * Kotlin property reference to Rights.ugcPayPreview; get fails on any receiver that is not a
 * Rights.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RightsCompanionDescriptorClosure1x22 : PropertyReference1Impl(Rights::class.java, "ugcPayPreview", "getUgcPayPreview()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Rights).ugcPayPreview
}
