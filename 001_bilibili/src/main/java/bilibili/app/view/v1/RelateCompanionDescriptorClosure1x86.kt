/*
 * Property reference for Relate.firstFrame; get casts the receiver to Relate and returns that
 * string.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelateCompanionDescriptorClosure1x86: PropertyReference1Impl(Relate::class.java, "firstFrame", "getFirstFrame()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Relate).firstFrame
}
