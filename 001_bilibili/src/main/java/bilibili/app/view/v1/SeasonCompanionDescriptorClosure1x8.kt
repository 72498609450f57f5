/*
 * A singleton reference to Season.title: get casts the receiver to Season and returns the title
 * string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x8 : PropertyReference1Impl(Season::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).title
}
