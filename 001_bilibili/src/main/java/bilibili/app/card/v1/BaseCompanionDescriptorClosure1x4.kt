/*
 * Singleton property reference to Base.cardGoto; get casts the receiver to Base and returns
 * cardGoto.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x4 : PropertyReference1Impl(Base::class.java, "cardGoto", "getCardGoto()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).cardGoto
}
