/*
 * Property reference for CardUGC.cid; get fails for a non-CardUGC receiver and otherwise returns
 * the Long boxed.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x14 : PropertyReference1Impl(CardUGC::class.java, "cid", "getCid()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).cid
}
