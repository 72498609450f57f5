/*
 * Singleton property reference to Base.cardType; get casts the receiver to Base and returns
 * cardType.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x2 : PropertyReference1Impl(Base::class.java, "cardType", "getCardType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).cardType
}
