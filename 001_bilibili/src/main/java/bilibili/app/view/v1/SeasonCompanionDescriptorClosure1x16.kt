/*
 * A singleton reference to Season.newestEpIndex: get casts the receiver to Season and returns that
 * string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x16 : PropertyReference1Impl(Season::class.java, "newestEpIndex", "getNewestEpIndex()Ljava/lang/String;", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).newestEpIndex
}
