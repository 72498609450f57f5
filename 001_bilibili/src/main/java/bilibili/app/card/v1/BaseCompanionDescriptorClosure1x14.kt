/*
 * Singleton property reference to Base.uri, whose get casts the receiver to Base and returns uri.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x14 : PropertyReference1Impl(
        Base::class.java, "uri",
        "getUri()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).uri
}
