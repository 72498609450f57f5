/*
 * Property reference object whose get casts its receiver to Tag and returns that tag's tagCount
 * message.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x20 :
        PropertyReference1Impl(Tag::class.java, "tagCount", "getTagCount()Lbilibili/web/interfaces/v1/TagCount;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).tagCount
}
