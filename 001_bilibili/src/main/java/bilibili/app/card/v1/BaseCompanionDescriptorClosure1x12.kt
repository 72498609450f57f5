/*
 * Singleton property reference to Base.title; get casts its receiver to Base and returns title.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object BaseCompanionDescriptorClosure1x12 : PropertyReference1Impl(Base::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): String = (receiver as Base).title
}
