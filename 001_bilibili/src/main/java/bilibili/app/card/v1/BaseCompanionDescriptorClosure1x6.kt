/*
 * Singleton property reference to Base.goto; get casts the receiver to Base and returns goto.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x6 : PropertyReference1Impl(Base::class.java, "goto", "getGoto()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).goto
}
