/*
 * Property reference for ReasonStyle.uri; get casts the receiver to ReasonStyle and returns uri.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x22 : PropertyReference1Impl(ReasonStyle::class.java, "uri", "getUri()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).uri

}
