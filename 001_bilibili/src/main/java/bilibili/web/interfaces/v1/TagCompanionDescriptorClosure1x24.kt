/*
 * Property reference object whose get casts its receiver to Tag and returns its Long likes value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object TagCompanionDescriptorClosure1x24 :
        PropertyReference1Impl(Tag::class.java, "likes", "getLikes()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Tag).likes
}
