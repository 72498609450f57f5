/*
 * Property reference to CardUGC.shareSubtitle; get casts its receiver to CardUGC and returns the
 * String, so other receiver types fail.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardUGCCompanionDescriptorClosure1x28 : PropertyReference1Impl(CardUGC::class.java, "shareSubtitle", "getShareSubtitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as CardUGC).shareSubtitle
}
