/*
 * Singleton property reference to Base.param; get casts the receiver to Base and returns param.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x8 : PropertyReference1Impl(Base::class.java, "param", "getParam()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).param
}
