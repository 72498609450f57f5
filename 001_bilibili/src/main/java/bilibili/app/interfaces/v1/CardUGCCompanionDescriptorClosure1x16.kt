/*
 * Property reference for CardUGC.page, whose get casts the receiver to CardUGC and yields the Int
 * boxed.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x16 : PropertyReference1Impl(CardUGC::class.java, "page", "getPage()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).page
}
