/*
 * A singleton reference to Season.ogvPlayurl: get casts the receiver to Season and returns that
 * string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object SeasonCompanionDescriptorClosure1x26 : PropertyReference1Impl(Season::class.java, "ogvPlayurl", "getOgvPlayurl()Ljava/lang/String;", 0) {
    override fun `get`(receiver: Any?): Any? = (receiver as Season).ogvPlayurl
}
