/*
 * Singleton property reference to Base.fromType; get casts the receiver to Base and returns
 * fromType.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x26 : PropertyReference1Impl(Base::class.java, "fromType", "getFromType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).fromType
}
