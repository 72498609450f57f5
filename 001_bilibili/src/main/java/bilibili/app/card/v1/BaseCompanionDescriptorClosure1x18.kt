/*
 * Singleton property reference to Base.args; get casts the receiver to Base and returns nullable
 * args.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x18 : PropertyReference1Impl(Base::class.java, "args",
        "getArgs()Lbilibili/app/card/v1/Args;", 0) {
    override fun get(receiver: Any?): Args? = (receiver as Base).args
}
