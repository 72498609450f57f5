/*
 * Property reference to Notice.content; get casts the receiver to Notice and reads its String
 * content.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object NoticeCompanionDescriptorClosure1x6 : PropertyReference1Impl(Notice::class.java, "content", "getContent()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Notice).content
}
