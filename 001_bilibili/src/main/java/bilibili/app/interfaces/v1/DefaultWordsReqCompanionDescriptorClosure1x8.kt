/*
 * Exposes DefaultWordsReq.lessonsMode as a property reference whose get casts the receiver to
 * DefaultWordsReq and returns its Int value.
 */
package bilibili.app.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DefaultWordsReqCompanionDescriptorClosure1x8 : PropertyReference1Impl(DefaultWordsReq::class.java, "lessonsMode", "getLessonsMode()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DefaultWordsReq).lessonsMode
}
