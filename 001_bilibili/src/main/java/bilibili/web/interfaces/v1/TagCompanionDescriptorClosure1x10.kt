/*
 * Property reference object whose get casts its receiver to Tag and returns that tag's content
 * string.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x10 :
        PropertyReference1Impl(Tag::class.java, "content", "getContent()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).content
}
