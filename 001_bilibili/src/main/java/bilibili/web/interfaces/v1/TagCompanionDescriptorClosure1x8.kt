/*
 * Property reference object whose get casts its receiver to Tag and returns that tag's headCover
 * string.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x8 :
        PropertyReference1Impl(Tag::class.java, "headCover", "getHeadCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).headCover
}
