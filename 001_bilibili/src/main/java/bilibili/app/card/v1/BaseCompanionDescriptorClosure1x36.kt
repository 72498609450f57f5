/*
 * Singleton property reference to Base.upArgs; get casts the receiver to Base and returns nullable
 * upArgs.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x36 : PropertyReference1Impl(Base::class.java, "upArgs", "getUpArgs()Lbilibili/app/card/v1/UpArgs;", 0) {
    override fun get(receiver: Any?): UpArgs? = (receiver as Base).upArgs
}
