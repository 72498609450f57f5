/*
 * Reads the fnver property from a PlayURLReq, exposing it as a reflective property reference.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PlayURLReqCompanionDescriptorClosure1x8 :
    PropertyReference1Impl(PlayURLReq::class.java, "fnver", "getFnver()I", 0) {
  override fun get(receiver: Any?): Any? = (receiver as PlayURLReq).fnver
}
