/*
 * Singleton property reference to Base.playerArgs; get casts the receiver to Base and may return
 * null.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x20 : PropertyReference1Impl(Base::class.java, "playerArgs", "getPlayerArgs()Lbilibili/app/card/v1/PlayerArgs;", 0) {
    override fun get(receiver: Any?): PlayerArgs? = (receiver as Base).playerArgs
}
