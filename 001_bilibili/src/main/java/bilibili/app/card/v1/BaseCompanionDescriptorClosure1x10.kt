/*
 * Singleton property reference to Base.cover; get casts its receiver to Base, failing for any
 * other type.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x10 : PropertyReference1Impl(Base::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).cover
}
